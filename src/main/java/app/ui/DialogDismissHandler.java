/*
 * Listens for a dialog closing and acts according to a mode fixed at construction.
 */
package app.ui;

import android.content.DialogInterface;

import org.telegram.messenger.MediaController;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final int mode;

    public DialogDismissHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (mode) {
            case 0:
                int i = SheetState.current;
                break;
            // Every mode other than 0 resets the MediaController.forceBroadcastNewPhotos flag to
            // false.
            default:
                MediaController.forceBroadcastNewPhotos = false;
                break;
        }
    }
}
