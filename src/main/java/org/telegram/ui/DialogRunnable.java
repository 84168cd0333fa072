/*
 * Deferred UI action bound to a context. Mode 0 calls the action bar helper with false, and every
 * other mode opens the terms dialog with the localized web app disclaimer link.
 */
package org.telegram.ui;

import android.content.Context;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarHelper;
import app.launcher.TermsDialog;

public final class DialogRunnable implements Runnable {
    public final Context context;
    public final int mode;

    public DialogRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ActionBarHelper.show(this.context, false);
                break;
            // Any nonzero mode, negative values included, shows the disclaimer dialog.
            default:
                String string = LocaleController.getString(R.string.WebAppDisclaimerUrl);
                TermsDialog.show(this.context, string);
                break;
        }
    }
}
