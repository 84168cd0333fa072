package browser;

import android.content.Context;

import app.launcher.TermsDialog;

/** Opens a web link in the app that views it. */
public final class Browser {

    private Browser() {
    }

    public static void openUrl(Context context, String url) {
        TermsDialog.openUrl(context, url);
    }

    /** The link opens in the app that views it, whatever the two choices of how. */
    public static void openUrl(Context context, android.net.Uri uri, boolean allowCustom, boolean tryTelegraph) {
        openUrl(context, uri.toString());
    }
}
