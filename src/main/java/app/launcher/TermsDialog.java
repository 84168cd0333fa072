package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links outside the app. As a dialog of its own, its button (progressState) loads while the
 * dialog's request runs.
 */
public final class TermsDialog {

    public final widget.LoadingButton progressState;

    public TermsDialog(Context context) {
        progressState = new widget.LoadingButton(context);
    }

    public void setLoading(boolean loading) {
        progressState.setLoading(loading);
    }

    /** Hands the url to the app that views it (the browser for a web link). */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Shows who or what reacted (text) in a dialog. */
    public static void showReactions(Context context, String text) {
        new android.app.AlertDialog.Builder(context).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * A bare address rebuilt on a scheme: "example.org/a" on "https" gives "https://example.org/a";
     * a path that starts at root is taken from after it, an authority goes before it.
     */
    public static String buildUri(Uri uri, String scheme, String authority, String path, String root) {
        String rest = path.startsWith(root) ? path.substring(root.length()) : path;
        return scheme + "://" + (authority != null ? authority + root : "") + rest;
    }

    /** Shows a short message about its subject (a label) to the user. */
    public static void showMessage(CharSequence label, String message) {
        android.widget.Toast.makeText(org.telegram.messenger.ApplicationLoader.applicationContext, label == null ? message : label + ": " + message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Shows the terms at url in a dialog; its Open button hands the url to the browser. */
    public static android.app.AlertDialog show(Context context, String url) {
        return new android.app.AlertDialog.Builder(context)
                .setMessage(url)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> openUrl(context, url))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void openLink(Context context, String link) {
        openLink(context, link, false, null);
    }

    /**
     * Opens a link as a message shows it (a bare "example.org" gets "https://"); with forceBrowser
     * only an app that browses may take it. onOpened, if given, runs once it was handed on.
     */
    public static void openLink(Context context, String link, boolean forceBrowser, Runnable onOpened) {
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.getScheme() == null ? Uri.parse("https://" + link) : uri);
        if (forceBrowser) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (onOpened != null) {
            onOpened.run();
        }
    }
}
