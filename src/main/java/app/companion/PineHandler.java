package app.companion;

final class PineHandler extends ActionCallbacks.Fieldless {
    static final PineHandler dispatch = new PineHandler();
}
