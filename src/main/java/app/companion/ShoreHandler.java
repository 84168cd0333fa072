package app.companion;

final class ShoreHandler extends ActionCallbacks.Fieldless {
    static final ShoreHandler dispatch = new ShoreHandler();
}
