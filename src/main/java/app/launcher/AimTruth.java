package app.launcher;

final class AimTruth extends ActionCallbacks.Fieldless {
    static final AimTruth INSTANCE = new AimTruth();
}
