package app.companion;

final class CanaryHandler extends ActionCallbacks.Fieldless {
    static final CanaryHandler dispatch = new CanaryHandler();
}
