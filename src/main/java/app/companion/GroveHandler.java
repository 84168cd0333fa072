package app.companion;

final class GroveHandler extends ActionCallbacks.Fieldless {
    static final GroveHandler dispatch = new GroveHandler();
}
