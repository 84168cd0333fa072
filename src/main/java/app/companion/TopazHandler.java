package app.companion;

final class TopazHandler extends ActionCallbacks.Fieldless {
    static final TopazHandler dispatch = new TopazHandler();
}
