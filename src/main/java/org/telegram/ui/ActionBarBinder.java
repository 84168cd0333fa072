package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarView;

/** Holds the progress dialog its job shows; binding one shows it. */
public class ActionBarBinder {
    public ActionBarView progressDialog;

    public static void bind(ActionBarBinder binder, ActionBarView dialog) {
        binder.progressDialog = dialog;
        dialog.show();
    }
}
