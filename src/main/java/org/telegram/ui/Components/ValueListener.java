package org.telegram.ui.Components;

/** Told when a picker's value changes, from first to second. */
public interface ValueListener {
    void dispatchEvent(NumberPicker picker, int first, int second);
}
