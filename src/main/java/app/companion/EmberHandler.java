package app.companion;

final class EmberHandler extends ActionCallbacks.Fieldless {
    static final EmberHandler dispatch = new EmberHandler();
}
