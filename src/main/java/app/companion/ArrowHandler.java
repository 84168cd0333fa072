package app.companion;

final class ArrowHandler extends ActionCallbacks.Fieldless {
    static final ArrowHandler dispatch = new ArrowHandler();
}
