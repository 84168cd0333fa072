package org.telegram.ui;

/** Gets the result of a media scan or request as an event (CallbackDispatcher, MultiCallback). */
public interface ResultCallback {
    void onEvent(EventPayload eventPayload);
}
