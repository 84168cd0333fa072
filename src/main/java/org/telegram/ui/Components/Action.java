package org.telegram.ui.Components;

/** Applies the value picked in a picker. */
public interface Action {
    void run(int value);
}
