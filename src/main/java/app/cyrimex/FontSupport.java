package app.cyrimex;

/** A page resolved for loading: its url, how far it was read, and whether it came from the cache. */
public final class FontSupport {
    private final String url;
    private final float progress;
    public final boolean fromCache;

    public FontSupport(String url, float progress, boolean fromCache) {
        this.url = url;
        this.progress = progress;
        this.fromCache = fromCache;
    }

    public String getUrl() {
        return url;
    }

    public float getProgress() {
        return progress;
    }
}
