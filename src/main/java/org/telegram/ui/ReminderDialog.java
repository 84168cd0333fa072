package org.telegram.ui;

import android.content.Context;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * A dialog to pick a reminder: a picked reminder is marked, and the dialog's button sets it, handing
 * its id to the callback.
 */
public class ReminderDialog extends AlertDialog {
    public interface Callback {
        void onReminderSet(int id);
    }

    public final Callback callback;
    public int selectedId = -1;

    public ReminderDialog(Context context, Callback callback) {
        super(context, 0);
        this.callback = callback;
        positiveButtonText = LocaleController.getString(R.string.OK);
        positiveButtonListener = new ClickActionListener(2, this);
    }

    public static void onReminderSelected(ReminderDialog dialog, int id) {
        dialog.selectedId = id;
        refresh(dialog);
    }

    /** The set button is enabled only once a reminder is picked. */
    public static void refresh(ReminderDialog dialog) {
        if (dialog.positiveButton != null) {
            dialog.positiveButton.setEnabled(dialog.selectedId >= 0);
        }
    }

    public static void handleAction(ReminderDialog dialog) {
        if (dialog.selectedId >= 0) {
            dialog.callback.onReminderSet(dialog.selectedId);
        }
        dialog.dismiss();
    }
}
