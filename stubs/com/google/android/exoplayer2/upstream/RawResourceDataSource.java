// Stand-in for ExoPlayer's RawResourceDataSource (com.google.android.exoplayer2.upstream, not served here):
// only its exception, as the app names it.
package com.google.android.exoplayer2.upstream;

public final class RawResourceDataSource {
    public static class RawResourceDataSourceException extends java.io.IOException {
    }
}
