package org.telegram.ui.Components;

/** Runs with an int. */
public interface IntRunnable {
    void run(int value);
}
