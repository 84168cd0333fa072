package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * Asks in an alert whether to delete something: the primary button (Delete) runs the deletion,
 * the secondary one (Cancel) runs the cancel action, if any. Both close the alert.
 */
public class ConfirmDialogHost {

    private final Runnable onDelete;
    private final Runnable onCancel;
    public final AlertDialog dialog;

    public ConfirmDialogHost(Context context, CharSequence title, CharSequence message, Runnable onDelete, Runnable onCancel) {
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(LocaleController.getString(R.string.Delete), new DeleteDialogClickListener(this, 0));
        builder.setNegativeButton(LocaleController.getString(R.string.Cancel), new DeleteDialogClickListener(this, 1));
        dialog = builder.create();
        dialog.destructivePositive = true;
    }

    public static void onPrimaryClick(ConfirmDialogHost host) {
        host.onDelete.run();
    }

    public static void onSecondaryClick(ConfirmDialogHost host) {
        if (host.onCancel != null) {
            host.onCancel.run();
        }
    }
}
