package org.telegram.ui.Components;

/** Redraws the photo page's selection (SwitchRunnable type 8). */
public final class PhotoLayoutSelectionRunnable {
    public final ChatAttachAlertPhotoLayout this$0;

    public PhotoLayoutSelectionRunnable(ChatAttachAlertPhotoLayout layout) {
        this.this$0 = layout;
    }
}
