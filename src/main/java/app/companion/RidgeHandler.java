package app.companion;

final class RidgeHandler extends ActionCallbacks.Fieldless {
    static final RidgeHandler dispatch = new RidgeHandler();
}
