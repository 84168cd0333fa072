package org.telegram.ui;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows a choice that must be answered: the sheet (TouchOutsideLockedDialog) stays open on a tap
 * outside it and closes only on a picked item.
 */
public class DialogOwner {

    public TouchOutsideLockedDialog dialog;

    public TouchOutsideLockedDialog showChoice(Context context, CharSequence title, CharSequence[] items, DialogInterface.OnClickListener listener) {
        dialog = new TouchOutsideLockedDialog(this, context);
        dialog.setTitle(title);
        dialog.setItems(items, listener);
        dialog.show();
        return dialog;
    }
}
