/*
 * Show listener that marks the dialog's content as shown once the dialog appears; both mode values
 * end in the same setShown(true) call.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int mode;

    public final ByteBufferPool dialog;

    public DialogShowListener(ByteBufferPool dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface di) {
        switch(this.mode) {
            case 0: {
                this.dialog.content.setShown(true);
                return;
            }
        }
        this.dialog.content.setShown(true);
    }
}
