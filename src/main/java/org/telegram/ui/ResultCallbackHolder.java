package org.telegram.ui;

import java.util.function.IntConsumer;

/** Holds the callback a dialog's answer goes to. */
public class ResultCallbackHolder {
    final IntConsumer callback;

    public ResultCallbackHolder(IntConsumer callback) {
        this.callback = callback;
    }

    public void run(int result) {
        callback.accept(result);
    }
}
