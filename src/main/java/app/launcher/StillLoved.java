package app.launcher;

final class StillLoved extends ActionCallbacks.Fieldless {
    static final StillLoved INSTANCE = new StillLoved();
}
