package app.launcher;

final class BackToTown extends ActionCallbacks.Fieldless {
    static final BackToTown INSTANCE = new BackToTown();
}
