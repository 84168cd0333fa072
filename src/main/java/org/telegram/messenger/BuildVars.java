package org.telegram.messenger;

/** Build-wide switches. */
public class BuildVars {

    /** Logging through FileLog and the extra debug output that callers guard with it. */
    public static boolean LOGS_ENABLED = true;

    private static final String PLAY_STORE_INSTALLER = "com.android.vending";

    /**
     * Whether purchases go through an invoice instead of the store's billing: true unless the app
     * was installed from the store.
     */
    public static boolean useInvoiceBilling() {
        try {
            String installer = ApplicationLoader.applicationContext.getPackageManager()
                    .getInstallerPackageName(ApplicationLoader.applicationContext.getPackageName());
            return !PLAY_STORE_INSTALLER.equals(installer);
        } catch (Exception e) {
            FileLog.e(e);
            return true;
        }
    }
}
