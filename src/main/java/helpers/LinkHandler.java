package helpers;

import android.content.Context;

import app.launcher.TermsDialog;

/** Opens a link a message or setting shows. */
public final class LinkHandler {

    public static void openLink(Context context, String link) {
        TermsDialog.openLink(context, link, false, null);
    }
}
