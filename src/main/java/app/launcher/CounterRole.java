package app.launcher;

final class CounterRole extends ActionCallbacks.Fieldless {
    static final CounterRole INSTANCE = new CounterRole();
}
