package org.telegram.ui;

/** The proxy list's job as its handlers hold it: the proxy settings screen. */
public class ProxyHolder {
    public final PermissionHelper owner;

    public ProxyHolder(PermissionHelper owner) {
        this.owner = owner;
    }
}
