package app.companion;

public final class SdkConstants {
    /** The platform's SDK level. */
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;
}
