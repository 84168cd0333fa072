/*
 * Routes a dialog button click to one handler, chosen by the action code fixed at construction.
 * The stored target is cast to the type that code expects, so a mismatched code and target pair
 * fails with a ClassCastException only when the button is clicked. The index of the clicked button
 * passed to onClick is ignored, so every button of the dialog triggers the same action.
 */
package org.telegram.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.PlaybackRunnable;

public final class ClickActionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public ClickActionListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 1:
                ((PlaybackRunnable) this.target).run();
                return;
            case 2:
                ReminderDialog.handleAction((ReminderDialog) this.target);
                return;
            case 3:
                AudioRouteController.handleClick((AudioRouteController) this.target);
                return;
            case 4:
                UpgradeDialog.handleClick((UpgradeDialog) this.target);
                return;
            case 5:
                ((PhotoViewer) this.target).handleDialogResult(0);
                return;
            case 6:
                ((ChoiceSheet) this.target).choose();
                return;
            // Opens the system app-details settings screen for this app's own package. A failure
            // to start it, such as no activity handling the intent, is logged rather than thrown.
            case 7: {
                // The target must be the PopupNotificationActivity itself, because it is used as
                // the Context that starts the settings activity.
                Context context = (PopupNotificationActivity) this.target;
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + ApplicationLoader.applicationContext.getPackageName()));
                    context.startActivity(intent);
                } catch (Exception e) {
                    FileLog.e(e);
                }
                return;
            }
            case 8:
                ((ResultCallbackHolder) this.target).run(1);
                return;
            case 9:
                PermissionHelper.onDialogButtonClick((PermissionHelper) this.target);
                return;
            case 10:
                BubbleHost.onDialogButtonClick((BubbleHost) this.target);
                return;
            // Code 0 is listed after the others but behaves like any other case, because the order
            // of switch labels has no effect.
            case 0:
                ActionDialogHost.handleCancel((ActionDialogHost) this.target);
                return;
            // Any code outside 0 to 10 ends up here, so an unknown code still expects a
            // QuestHolder target.
            default:
                QuestHolder.startQuest((QuestHolder) this.target);
                return;
        }
    }
}
