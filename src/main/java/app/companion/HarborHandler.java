package app.companion;

final class HarborHandler extends ActionCallbacks.Fieldless {
    static final HarborHandler dispatch = new HarborHandler();
}
