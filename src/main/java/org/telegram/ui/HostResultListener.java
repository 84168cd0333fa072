package org.telegram.ui;

/** Told that a screen (host) got its result: the chat the result is about. */
public interface HostResultListener {
    void onResult(CircleHost host, long chatId);
}
