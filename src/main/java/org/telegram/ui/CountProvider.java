package org.telegram.ui;

/** Tells a count (an index) when asked. */
public interface CountProvider {
    int run();
}
