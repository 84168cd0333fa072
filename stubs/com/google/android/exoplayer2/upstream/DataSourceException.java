// Stand-in for ExoPlayer's DataSourceException (com.google.android.exoplayer2.upstream, not served
// here): a data source's failure with its error code.
package com.google.android.exoplayer2.upstream;

public class DataSourceException extends java.io.IOException {
    public final int reason;

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
