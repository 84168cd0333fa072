package app.launcher;

final class MaybeHigh extends ActionCallbacks.Fieldless {
    static final MaybeHigh INSTANCE = new MaybeHigh();
}
