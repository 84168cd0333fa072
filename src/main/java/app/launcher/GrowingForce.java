package app.launcher;

final class GrowingForce extends ActionCallbacks.Fieldless {
    static final GrowingForce INSTANCE = new GrowingForce();
}
