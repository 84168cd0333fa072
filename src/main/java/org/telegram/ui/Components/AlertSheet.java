package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;

/** A sheet that waits on an outcome (a payment) and goes away once it is known. */
public class AlertSheet extends Dialog {
    public AlertSheet(Context context) {
        super(context);
    }
}
