package app.launcher;

final class EightFold extends ActionCallbacks.Fieldless {
    static final EightFold INSTANCE = new EightFold();
}
