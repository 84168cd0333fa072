package app.launcher;

final class LetsSmoke extends ActionCallbacks.Fieldless {
    static final LetsSmoke INSTANCE = new LetsSmoke();
}
