package app.launcher;

final class GoHome extends ActionCallbacks.Fieldless {
    static final GoHome INSTANCE = new GoHome();
}
