/*
 * Forwards a dialog button click to a ConfirmDialogHost, choosing the action by the type given at
 * construction; the button index is not used.
 */
package org.telegram.ui;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    // Selects which host action the click runs.
    public final int type;

    public final ConfirmDialogHost host;

    public ConfirmClickListener(ConfirmDialogHost host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 0 runs the confirm action, and any other value runs the alternative one.
        switch (this.type) {
            case 0:
                this.host.onConfirmClicked();
                return;
            default:
                this.host.onAlternativeClicked();
                return;
        }
    }
}
