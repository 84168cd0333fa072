package app.launcher;

final class Minion extends ActionCallbacks.Fieldless {
    static final Minion INSTANCE = new Minion();
}
