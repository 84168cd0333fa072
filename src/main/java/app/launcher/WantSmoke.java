package app.launcher;

final class WantSmoke extends ActionCallbacks.Fieldless {
    static final WantSmoke INSTANCE = new WantSmoke();
}
