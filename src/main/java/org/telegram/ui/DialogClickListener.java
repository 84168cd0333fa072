/*
 * Sends a dialog button press to the host: mode 0 calls onConfirmClicked and any other mode calls
 * onDeclineClicked. The pressed button's index is ignored, so the same listener type serves both
 * buttons.
 */
package org.telegram.ui;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DialogHost owner;

    public DialogClickListener(DialogHost dialogHost, int i) {
        this.mode = i;
        this.owner = dialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                this.owner.onConfirmClicked();
                return;
            default:
                this.owner.onDeclineClicked();
                return;
        }
    }
}
