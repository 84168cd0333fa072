package app.launcher;

final class HighRise extends ActionCallbacks.Fieldless {
    static final HighRise INSTANCE = new HighRise();
}
