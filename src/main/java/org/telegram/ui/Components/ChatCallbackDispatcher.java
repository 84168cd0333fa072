package org.telegram.ui.Components;

/** Hands a chat menu's or layout's result on to its callback; kind says which menu it serves (10: the volume menu). */
public class ChatCallbackDispatcher {
    public final int kind;
    public final ResultCallback callback;

    public ChatCallbackDispatcher(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
