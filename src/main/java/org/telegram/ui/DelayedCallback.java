package org.telegram.ui;

/** A callback called after a delay. */
public class DelayedCallback {

    public final Runnable callback;

    public DelayedCallback(Runnable callback) {
        this.callback = callback;
    }

    public static void invoke(DelayedCallback delayed) {
        delayed.callback.run();
    }
}
