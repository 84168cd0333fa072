package app.companion;

final class ChainInitHandler extends ActionCallbacks.Fieldless {
    static final ChainInitHandler dispatch = new ChainInitHandler();
}
