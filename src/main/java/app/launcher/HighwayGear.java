package app.launcher;

final class HighwayGear extends ActionCallbacks.Fieldless {
    static final HighwayGear INSTANCE = new HighwayGear();
}
