package org.telegram.ui.Components;

/**
 * Told of the events of the chat's input field and its panels: each implementer takes the one
 * its owner sends, the input mode picked by number (0 the keyboard, 1 the emoji panel) or how far
 * a scrolling list has moved.
 */
public interface EnterViewListener {
    default void onEvent(int type) {
    }

    default void onScrollChanged(float offset) {
    }

    /** The field's message goes out (scheduleDate 0 for now). */
    default void onSendAction(int scheduleDate) {
    }

    /** A value its owner shows (a picked position) changed. */
    default void onValueChanged(int value) {
    }

    /** An option of a poll shown in the emoji panel was picked. */
    default void handleOption(int option) {
    }
}
