package app.launcher;

final class HuntTruth extends ActionCallbacks.Fieldless {
    static final HuntTruth INSTANCE = new HuntTruth();
}
