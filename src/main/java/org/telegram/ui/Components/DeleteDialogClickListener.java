/*
 * Routes a dialog button click to its ConfirmDialogHost according to the action fixed at
 * construction; the clicked button index is ignored.
 */
package org.telegram.ui.Components;

import android.content.DialogInterface;

public final class DeleteDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ConfirmDialogHost host;

    public DeleteDialogClickListener(ConfirmDialogHost confirmDialogHost, int action) {
        this.action = action;
        this.host = confirmDialogHost;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only action 0 reaches onPrimaryClick; any other value, not just 1, goes to
        // onSecondaryClick.
        switch (this.action) {
            case 0:
                ConfirmDialogHost.onPrimaryClick(this.host);
                return;
            default:
                ConfirmDialogHost.onSecondaryClick(this.host);
                return;
        }
    }
}
