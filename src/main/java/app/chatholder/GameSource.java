package app.chatholder;

/** Saves whether the proxy is kept. */
public interface GameSource {
    void saveProxyRetention(Object newValue);
}
