package org.telegram.ui;

/** Callback types that take a search's results. */
public final class ResultCallbacks {
    private ResultCallbacks() {
    }

    /** Takes one result (a boost check, an entry). */
    public interface ObjectConsumer extends consumer.ObjectConsumer {
    }
}
