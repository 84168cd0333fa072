package app.shop;

/** Whether the shop's settings are on; read before a picked value is stored. */
public final class Settings {
    public static boolean enabled;

    private Settings() {
    }
}
