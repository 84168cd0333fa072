package app.launcher;

final class LostDaughter extends ActionCallbacks.Fieldless {
    static final LostDaughter INSTANCE = new LostDaughter();
}
