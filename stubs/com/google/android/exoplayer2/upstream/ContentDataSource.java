// Stand-in for ExoPlayer's ContentDataSource (com.google.android.exoplayer2.upstream, not served here):
// only its exception, as the app names it.
package com.google.android.exoplayer2.upstream;

public final class ContentDataSource {
    public static class ContentDataSourceException extends java.io.IOException {
    }
}
