package org.telegram.ui.Components;

/** Runs with the value picked in a sheet's picker. */
public interface PonyRunner {
    void run(int value);
}
