package org.telegram.ui.Components;

/** Hears a number picker's value change, and is asked to move the cursor to a position. */
public interface ValueProvider {
    void onTimerChanged(NumberPicker picker, int oldVal, int newVal);

    void setCursorPosition(int position);
}
