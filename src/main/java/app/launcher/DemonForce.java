package app.launcher;

final class DemonForce extends ActionCallbacks.Fieldless {
    static final DemonForce INSTANCE = new DemonForce();
}
