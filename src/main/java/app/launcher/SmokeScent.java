package app.launcher;

final class SmokeScent extends ActionCallbacks.Fieldless {
    static final SmokeScent INSTANCE = new SmokeScent();
}
