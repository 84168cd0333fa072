// Stand-in for ExoPlayer's HttpDataSource (com.google.android.exoplayer2.upstream, not served here):
// only its exception, as the app names it.
package com.google.android.exoplayer2.upstream;

public final class HttpDataSource {
    public static class HttpDataSourceException extends java.io.IOException {
    }
}
