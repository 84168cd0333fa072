package app.launcher;

final class Effortless extends ActionCallbacks.Fieldless {
    static final Effortless INSTANCE = new Effortless();
}
