package org.telegram.ui.Components;

/** Hides the system bars over the photo page's camera while the sheet is up (SwitchRunnable type 9). */
public final class CameraViewUiRunnable {
    public final ChatAttachAlertPhotoLayout this$0;

    public CameraViewUiRunnable(ChatAttachAlertPhotoLayout layout) {
        this.this$0 = layout;
    }
}
