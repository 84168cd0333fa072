package org.telegram.ui.Components;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FileLog;

/**
 * The notification permission: the system asks for it (POST_NOTIFICATIONS) from Android 13 on;
 * before that, or where it can't ask, the app's notification settings are the only route.
 */
public class NotificationsPermission {

    /** Whether the system's permission dialog can be shown. */
    public static boolean canRequest() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /** Opens the app's notification settings; where they can't start, the error is logged. */
    public static void openSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, ApplicationLoader.applicationContext.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ApplicationLoader.applicationContext.startActivity(intent);
        } catch (Exception e) {
            FileLog.e(e);
        }
    }
}
