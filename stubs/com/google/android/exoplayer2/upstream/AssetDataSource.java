// Stand-in for ExoPlayer's AssetDataSource (com.google.android.exoplayer2.upstream, not served here):
// only its exception, as the app names it.
package com.google.android.exoplayer2.upstream;

public final class AssetDataSource {
    public static class AssetDataSourceException extends DataSourceException {
        public AssetDataSourceException(Throwable cause, int reason) {
            super(cause, reason);
        }
    }
}
