package org.telegram.ui.ActionBar;

/**
 * A step that its owner runs when the moment comes: execute or dispatch runs it; a transition hands
 * it its progress (0 to 1) and its end. Each callback answers the calls its owner makes.
 */
public interface ActionCallback {
    default void execute() {
        dispatch();
    }

    default void dispatch() {
    }

    default void onTransition(float progress) {
    }

    default void onEnd() {
    }
}
