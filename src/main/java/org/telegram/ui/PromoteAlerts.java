package org.telegram.ui;

import android.content.Context;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;

/** Alerts of promoting a post. */
public class PromoteAlerts {

    /** The terms of promoting: a dialog showing where they stand. */
    public static class TermsDialog {

        public static AlertDialog show(Context context, String url) {
            AlertDialog dialog = new AlertDialog(context, 0);
            dialog.setMessage(url);
            dialog.setPositiveButton(LocaleController.getString(R.string.Close), new BaseListener(1));
            dialog.show();
            return dialog;
        }
    }
}
