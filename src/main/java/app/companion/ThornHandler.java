package app.companion;

final class ThornHandler extends ActionCallbacks.Fieldless {
    static final ThornHandler dispatch = new ThornHandler();
}
