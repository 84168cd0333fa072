package org.telegram.ui;

/** Called back with a number. */
public interface IntCallback {
    void run(int value);
}
