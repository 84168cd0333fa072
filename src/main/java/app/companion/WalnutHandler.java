package app.companion;

final class WalnutHandler extends ActionCallbacks.Fieldless {
    static final WalnutHandler dispatch = new WalnutHandler();
}
