package app.companion;

final class ChalkHandler extends ActionCallbacks.Fieldless {
    static final ChalkHandler dispatch = new ChalkHandler();
}
