package app.launcher;

final class SnowLeopard extends ActionCallbacks.Fieldless {
    static final SnowLeopard INSTANCE = new SnowLeopard();
}
