package org.telegram.ui;

public final class CallbackDispatcher implements ResultCallback, ProgressCallback {
    public final int type;
    public final ImageScanHandler owner;

    public CallbackDispatcher(ImageScanHandler imageScanHandler, int i) {
        this.type = i;
        this.owner = imageScanHandler;
        this.gifHolder = null;
    }

    /** The gif panel's sticker search (ItemClickDispatcher) hands its alert this dispatcher. */
    public final GifItemHolder gifHolder;

    public CallbackDispatcher(int i, GifItemHolder gifHolder) {
        this.type = i;
        this.owner = null;
        this.gifHolder = gifHolder;
    }

    /**
     * Every message resets the owner's scan, if there is an owner, whatever its strings hold.
     */
    @Override
    public void onMessage(String str, String str2) {
        if (this.owner != null) {
            this.owner.resetScan();
        }
    }

    /**
     * Type 0 goes to the all-media handler; every other type goes to the cached-media handler.
     */
    @Override
    public void onEvent(EventPayload eventPayload) {
        if (this.owner == null) {
            return;
        }
        switch (this.type) {
            case 0:
                ImageScanHandler.processAllMediaResult(this.owner, eventPayload);
                return;
            default:
                ImageScanHandler.processCachedMediaResult(this.owner, eventPayload);
                return;
        }
    }
}
