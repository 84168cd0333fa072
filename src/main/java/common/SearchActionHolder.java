package common;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a plain alert with a message over an activity. */
public final class SearchActionHolder {

    private SearchActionHolder() {
    }

    public static void showAlert(Activity activity, String message) {
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
