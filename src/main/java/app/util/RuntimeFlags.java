package app.util;

/** Whether AbstractFuture (app.navigation.base) builds its enabled forms; read once as it loads. */
public final class RuntimeFlags {
    public static boolean enabled;

    private RuntimeFlags() {
    }
}
