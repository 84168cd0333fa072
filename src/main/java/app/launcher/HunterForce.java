package app.launcher;

final class HunterForce extends ActionCallbacks.Fieldless {
    static final HunterForce INSTANCE = new HunterForce();
}
