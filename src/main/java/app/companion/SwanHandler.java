package app.companion;

final class SwanHandler extends ActionCallbacks.Fieldless {
    static final SwanHandler dispatch = new SwanHandler();
}
