package org.telegram.ui.Components;

/** Sends a held content once a time for it has been picked. */
public final class ContentSendCallback {
    public final int type;
    public final InputHolder holder;
    public final ContentInput.ContentInfoHolder info;

    public ContentSendCallback(int type, InputHolder holder, ContentInput.ContentInfoHolder info) {
        this.type = type;
        this.holder = holder;
        this.info = info;
    }

    public void run(boolean notify, int scheduleDate) {
        holder.commitInfo(info, scheduleDate);
    }
}
