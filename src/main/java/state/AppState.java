package state;

/** Whether the app has finished starting; read before the custom title is reset. */
public final class AppState {
    public static boolean ready;

    private AppState() {
    }
}
