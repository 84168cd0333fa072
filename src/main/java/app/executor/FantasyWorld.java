/*
 * Reads the app's versionCode as a string and falls back to logging and an empty string when the
 * package manager cannot find this package name.
 */
package app.executor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.tag.TagPair;

public abstract class FantasyWorld {
    public static final TagPair TAG = new TagPair("CommonUtils");

    public static String getAppVersion(Context ctx) {
        try {
            return String.valueOf(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            TagPair tagPair = TAG;
            String str = "Exception thrown when trying to get app version " + e.toString();
            // Level 6 is Log.ERROR; the check uses the pair's first value as tag, while the
            // message goes out under "CommonUtils" with the second value, when present, as prefix.
            if (Log.isLoggable(tagPair.first, 6)) {
                Log.e("CommonUtils", tagPair.second != null ? tagPair.second.concat(str) : str);
            }
            return "";
        }
    }
}
