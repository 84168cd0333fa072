package org.telegram.ui;

import android.app.Dialog;

/** Closes its dialog when run. */
public class DialogController implements Runnable {
    public final Dialog dialog;

    public DialogController(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
