package app.companion;

final class ArborHandler extends ActionCallbacks.Fieldless {
    static final ArborHandler dispatch = new ArborHandler();
}
