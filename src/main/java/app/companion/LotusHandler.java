package app.companion;

final class LotusHandler extends ActionCallbacks.Fieldless {
    static final LotusHandler dispatch = new LotusHandler();
}
