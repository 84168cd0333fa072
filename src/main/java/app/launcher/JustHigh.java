package app.launcher;

final class JustHigh extends ActionCallbacks.Fieldless {
    static final JustHigh INSTANCE = new JustHigh();
}
