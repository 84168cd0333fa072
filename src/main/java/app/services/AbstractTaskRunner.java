package app.services;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Whether Play services can be used: 0 when installed at the needed version, 1 when missing, 2 when too old. */
public class AbstractTaskRunner {
    public static final String PACKAGE = "com.google.android.gms";
    /** The least Play services version the maps need. */
    public static final int threadUpdater = 12451000;

    public int backStack(Context context, int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo(PACKAGE, 0).versionCode < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    /** What mends the status: the store page of Play services, or null when nothing does. */
    public Intent savedState(int status, Context context, String tag) {
        return status == 1 || status == 2 ? new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE)) : null;
    }
}
