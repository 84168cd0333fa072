package org.telegram.ui;

import android.app.Dialog;
import android.content.Context;

/** A form of fields in a dialog: Next on its last field closes it, then runs done. */
public class SubmitFormDialog extends Dialog {

    public SubmitFormDialog(Context context) {
        super(context);
    }

    public void cancel(Runnable done) {
        dismiss();
        if (done != null) {
            done.run();
        }
    }
}
