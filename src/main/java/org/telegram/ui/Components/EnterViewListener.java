package org.telegram.ui.Components;

/**
 * Told of an event of the chat's input field by its number (the input mode picked: 0 the
 * keyboard, 1 the emoji panel).
 */
public interface EnterViewListener {
    void onEvent(int type);
}
