package app.companion;

final class LaurelHandler extends ActionCallbacks.Fieldless {
    static final LaurelHandler dispatch = new LaurelHandler();
}
