package app.launcher;

final class ButWildHunt extends ActionCallbacks.Fieldless {
    static final ButWildHunt INSTANCE = new ButWildHunt();
}
