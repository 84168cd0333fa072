package org.telegram.ui;

/** Makes or sets back a host view's header. */
public class ReleaseHolder {
    public final HostView outer;

    public ReleaseHolder(HostView outer) {
        this.outer = outer;
    }
}
