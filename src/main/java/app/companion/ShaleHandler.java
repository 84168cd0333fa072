package app.companion;

final class ShaleHandler extends ActionCallbacks.Fieldless {
    static final ShaleHandler dispatch = new ShaleHandler();
}
