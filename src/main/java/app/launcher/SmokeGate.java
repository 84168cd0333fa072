package app.launcher;

final class SmokeGate extends ActionCallbacks.Fieldless {
    static final SmokeGate INSTANCE = new SmokeGate();
}
