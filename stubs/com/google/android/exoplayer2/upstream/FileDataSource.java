// Stand-in for ExoPlayer's FileDataSource (com.google.android.exoplayer2.upstream, not served here):
// only its exception, as the app names it.
package com.google.android.exoplayer2.upstream;

public final class FileDataSource {
    public static class FileDataSourceException extends java.io.IOException {
    }
}
