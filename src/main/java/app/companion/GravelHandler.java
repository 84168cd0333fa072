package app.companion;

final class GravelHandler extends ActionCallbacks.Fieldless {
    static final GravelHandler dispatch = new GravelHandler();
}
