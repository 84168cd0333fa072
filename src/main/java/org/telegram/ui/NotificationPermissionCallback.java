/*
 * Turns a yes or no answer into a notification-permission action on the given activity. On true it
 * requests POST_NOTIFICATIONS, or opens settings when a request cannot be made; on false it does
 * nothing.
 */
package org.telegram.ui;

import android.app.Activity;

import org.telegram.messenger.Utilities;

public final class NotificationPermissionCallback implements Utilities.Callback {
    public final int callbackId;
    public final Activity activity;

    public NotificationPermissionCallback(Activity activity, int i) {
        this.callbackId = i;
        this.activity = activity;
    }

    @Override
    public final void run(Object obj) {
        int i = this.callbackId;
        Activity activity = this.activity;
        // Both branches are identical, so callbackId has no effect on behaviour.
        switch (i) {
            case 0:
                // obj must be a Boolean: any other type throws ClassCastException, and null throws
                // NullPointerException when it is unboxed.
                if (((Boolean) obj).booleanValue()) {
                    if (org.telegram.ui.Components.NotificationsPermission.canRequest()) {
                        // Request code 1 identifies this request when the activity receives its
                        // permission result.
                        activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                    } else {
                        org.telegram.ui.Components.NotificationsPermission.openSettings();
                    }
                }
                break;
            default:
                if (((Boolean) obj).booleanValue()) {
                    if (org.telegram.ui.Components.NotificationsPermission.canRequest()) {
                        activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                    } else {
                        org.telegram.ui.Components.NotificationsPermission.openSettings();
                    }
                }
                break;
        }
    }
}
