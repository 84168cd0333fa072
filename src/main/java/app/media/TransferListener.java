package app.media;

/** Told of each step of a source's transfer. */
public interface TransferListener {
    void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytes);

    void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork);
}
