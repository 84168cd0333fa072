package app.launcher;

final class SmokeToDeath extends ActionCallbacks.Fieldless {
    static final SmokeToDeath INSTANCE = new SmokeToDeath();
}
