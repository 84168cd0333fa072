/*
 * Forwards scroll changes and long clicks to static handlers on ChatAttachAlertPhotoLayout,
 * passing the stored layout. A chosen photo instead triggers a send through the layout's parent
 * alert, and the mode fixed at construction picks the send path.
 */
package org.telegram.ui.Components;

import android.view.View;

import java.util.HashMap;

public final class PhotoLayoutCallback implements EnterViewListener, ItemLongClickListener, ScheduledSendDelegate {

    /**
     * Only 0 is special-cased in onPhotoChosen; every other value takes the default branch.
     */
    public final int mode;

    public final ChatAttachAlertPhotoLayout photoLayout;

    public PhotoLayoutCallback(ChatAttachAlertPhotoLayout chatAttachAlertPhotoLayout, int i) {
        this.mode = i;
        this.photoLayout = chatAttachAlertPhotoLayout;
    }

    @Override
    public void onScrollChanged(float f) {
        ChatAttachAlertPhotoLayout.handleScrollChanged(
                this.photoLayout,
                f
        );
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        // Returns the handler's result unchanged, so that handler decides whether the long click
        // is consumed.
        return ChatAttachAlertPhotoLayout.handleItemLongClick(
                this.photoLayout,
                view,
                position
        );
    }

    @Override
    public void onPhotoChosen(int position) {
        ChatAttachAlertPhotoLayout chatAttachAlertPhotoLayout = this.photoLayout;
        // mode 0 sends with button id 7, any other mode with button id 4
        switch (this.mode) {
            case 0:
                HashMap<Object, Object> selectedPhotos = ChatAttachAlertPhotoLayout.selectedPhotos;
                chatAttachAlertPhotoLayout.parentAlert.prepareSend();
                // Apart from the button id, only the second argument differs by mode: false here,
                // true in the default branch; position passes through and the remaining arguments
                // are fixed.
                chatAttachAlertPhotoLayout.parentAlert.delegate.onButtonPressed(7, false, true, position, 0L, false, false);
                return;
            default:
                HashMap<Object, Object> hashMap = ChatAttachAlertPhotoLayout.selectedPhotos;
                chatAttachAlertPhotoLayout.parentAlert.prepareSend();
                chatAttachAlertPhotoLayout.parentAlert.delegate.onButtonPressed(4, true, true, position, 0L, false, false);
                return;
        }
    }
}
