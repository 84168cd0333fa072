/*
 * A Runnable that acts on an AlertDialogBuilder according to magicId: id 0 dismisses the dialog,
 * and any other id shows it only when it is not already showing, swallowing any exception thrown
 * by show().
 */
package org.telegram.ui.ActionBar;

final public class ChainRunner implements Runnable {

    public final int magicId;

    public final AlertDialogBuilder dialog;

    public ChainRunner(AlertDialogBuilder dialog, int magicId) {
        this.magicId = magicId;
        this.dialog = dialog;
    }

    @Override
    final public void run() {
        switch (this.magicId) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                AlertDialogBuilder builder = this.dialog;
                boolean showing = builder.isShowing();
                if (!showing) {
                    try {
                        builder.show();
                    } catch (Exception ignored) {
                    }
                }

        }
    }
}
