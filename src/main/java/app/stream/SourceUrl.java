package app.stream;

/** A base url a stream is served from. */
public final class SourceUrl {
    public final String url;

    public SourceUrl(String url) {
        this.url = url;
    }
}
