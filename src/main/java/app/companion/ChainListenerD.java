package app.companion;

final class ChainListenerD extends ActionCallbacks.Fieldless {
    static final ChainListenerD dispatch = new ChainListenerD();
}
