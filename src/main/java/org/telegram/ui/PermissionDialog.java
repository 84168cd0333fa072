package org.telegram.ui;

import android.app.Activity;
import android.app.AlertDialog;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

/**
 * Asks again for a permission the user denied: its button (shown when the permission can still
 * be asked for) hands true to the delegate, which opens the settings; cancel hands false.
 */
public class PermissionDialog extends AlertDialog {

    public PermissionDialog(Activity activity, boolean showButton, NotificationPermissionCallback delegate) {
        super(activity);
        setMessage(LocaleController.getString(R.string.PermissionNoNotifications));
        if (showButton) {
            setButton(BUTTON_POSITIVE, LocaleController.getString(R.string.PermissionOpenSettings), (d, w) -> delegate.run(true));
        }
        setButton(BUTTON_NEGATIVE, LocaleController.getString(R.string.Cancel), (d, w) -> delegate.run(false));
    }
}
