package app.services;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether Play services are installed, and which version. */
public final class ServiceAvailability {
    public static final ServiceAvailability instance = new ServiceAvailability();

    /** The installed Play services' version code, 0 when they are not installed. */
    public static int getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
