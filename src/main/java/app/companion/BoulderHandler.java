package app.companion;

final class BoulderHandler extends ActionCallbacks.Fieldless {
    static final BoulderHandler dispatch = new BoulderHandler();
}
