package Providers;

import app.launcher.MessageList;

/** Gets its provider's value once, on the first get, and keeps it. */
public final class SmokeState {
    private final MessageList provider;
    private Object value;

    public SmokeState(MessageList provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
