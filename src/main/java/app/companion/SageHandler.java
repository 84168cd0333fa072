package app.companion;

final class SageHandler extends ActionCallbacks.Fieldless {
    static final SageHandler dispatch = new SageHandler();
}
