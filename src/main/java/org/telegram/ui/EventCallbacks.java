package org.telegram.ui;

/** Callbacks that take the events of an animation or decoder. */
public final class EventCallbacks {

    private EventCallbacks() {
    }

    /** Takes each value sent to it. */
    public interface ObjectAcceptor {
        void accept(Object value);
    }
}
