package org.telegram.ui;

/**
 * Hears how a step's request ended when it failed: the server's error text and the value the
 * step sent. A failure (onError) reaches the callback as its message.
 */
public interface ProgressCallback {

    void onMessage(String text, String value);

    default void onError(String text, String value) {
        onMessage(text, value);
    }
}
