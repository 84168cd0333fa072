package settings;

/** Whether the custom quick message is on. */
public final class AppSettings {
    public static boolean enabled;

    private AppSettings() {
    }
}
