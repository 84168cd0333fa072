package org.telegram.ui.ActionBar;

import android.content.Context;

/** The progress dialog an alert builder puts up while a request runs; dismissed once it is answered. */
public class AlertBuilder$ActionBarContainers extends AlertDialog {

    public AlertBuilder$ActionBarContainers(Context context) {
        super(context, STYLE_SPINNER);
    }
}
