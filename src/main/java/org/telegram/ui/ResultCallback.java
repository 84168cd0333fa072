package org.telegram.ui;

/** Gets the result of a media scan or request as an event (CallbackDispatcher, MultiCallback). */
public interface ResultCallback {
    default void onEvent(EventPayload eventPayload) {
        onMessageAction(eventPayload);
    }

    /** The same event under the name some callers answer it by; each callback answers one of the two. */
    default void onMessageAction(EventPayload eventPayload) {
        onEvent(eventPayload);
    }
}
