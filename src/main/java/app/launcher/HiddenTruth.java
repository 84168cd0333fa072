package app.launcher;

final class HiddenTruth extends ActionCallbacks.Fieldless {
    static final HiddenTruth INSTANCE = new HiddenTruth();
}
