package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.BottomSheet;

/** A form of fields in a bottom sheet: Next on its last field closes it, then runs done. */
public class SubmitFormSheet extends BottomSheet {

    public SubmitFormSheet(Context context) {
        super(context, false, null);
    }

    public void cancel(Runnable done) {
        dismiss();
        if (done != null) {
            done.run();
        }
    }
}
