package app.media;

import android.net.Uri;

import java.util.Map;

/** Where a source reads: the uri, the range (position, length; -1 for to the end) and the request. */
public final class DataSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, long uriPositionOffset, byte[] httpBody, Map httpRequestHeaders, long position,
            long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
