package app.companion;

final class PrismHandler extends ActionCallbacks.Fieldless {
    static final PrismHandler dispatch = new PrismHandler();
}
