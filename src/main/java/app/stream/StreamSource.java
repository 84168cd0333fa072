package app.stream;

import java.util.List;

/** A stream with its base urls (SourceUrl); getName is its cache name, or null. */
public abstract class StreamSource {
    public final List urls;

    protected StreamSource(List urls) {
        this.urls = urls;
    }

    public abstract String getName();
}
