package app.launcher;

final class WalkOn extends ActionCallbacks.Fieldless {
    static final WalkOn INSTANCE = new WalkOn();
}
