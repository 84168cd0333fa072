package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;

/** A dialog that a click closes before it opens a screen. */
public class DialogHolder extends Dialog {

    public DialogHolder(Context context) {
        super(context);
    }
}
