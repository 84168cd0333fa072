/*
 * Finds an Activity's declared parent from its manifest entry, preferring
 * ActivityInfo.parentActivityName and falling back to the support-library meta-data key; it
 * returns null when neither is set.
 */
package app.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public abstract class PreferencesHolder {
    public static String getParentActivityName(final Activity activity) {
        try {
            return getParentActivityNameCompat(activity);
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure is rethrown unchecked as IllegalArgumentException, so callers need
            // not handle the checked exception.
            throw new IllegalArgumentException(e);
        }
    }

    private static String getParentActivityNameCompat(Activity activity) throws PackageManager.NameNotFoundException {
        ComponentName componentName = activity.getComponentName();
        // The flag set depends on the SDK level, with one value for API 29 and above and another
        // below it.
        int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
        ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(componentName, flags);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName == null) {
            BaseBundle baseBundle = activityInfo.metaData;
            parentActivityName = null;
            if (baseBundle != null) {
                String str = baseBundle.getString("android.support.PARENT_ACTIVITY");
                if (str != null) {
                    parentActivityName = str;
                    // A leading dot means the name is relative to the package
                    if (str.charAt(0) == '.') {
                        // For example, package a.b with meta-data .Settings yields a.b.Settings,
                        // while names without the leading dot are returned unchanged.
                        parentActivityName = activity.getPackageName() + str;
                    }
                }
            }
        }
        return parentActivityName;
    }
}
