package app.launcher;

final class LetsGo extends ActionCallbacks.Fieldless {
    static final LetsGo INSTANCE = new LetsGo();
}
