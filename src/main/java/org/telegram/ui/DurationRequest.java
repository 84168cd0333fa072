package org.telegram.ui;

/** A duration setting to ask for: the host that keeps it and the setting's key. */
public final class DurationRequest {
    public final Object host;
    public final Object key;

    public DurationRequest(Object host, Object key) {
        this.host = host;
        this.key = key;
    }
}
