package app.companion;

final class SlateHandler extends ActionCallbacks.Fieldless {
    static final SlateHandler dispatch = new SlateHandler();
}
