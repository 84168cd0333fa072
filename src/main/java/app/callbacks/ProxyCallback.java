package app.callbacks;

/** Told when keeping the proxy is turned on or off. */
public interface ProxyCallback {
    void setProxyRetention(boolean enabled);
}
