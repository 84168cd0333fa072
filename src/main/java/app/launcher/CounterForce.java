package app.launcher;

final class CounterForce extends ActionCallbacks.Fieldless {
    static final CounterForce INSTANCE = new CounterForce();
}
