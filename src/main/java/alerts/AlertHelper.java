package alerts;

import android.content.Context;

import org.telegram.ui.ActionBar.AlertDialog;

/** Shows a plain alert with the given text. */
public final class AlertHelper {

    private AlertHelper() {
    }

    public static AlertDialog showAlert(Context context, String text) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(text).create();
        dialog.show();
        return dialog;
    }
}
