package app.companion;

final class FlintHandler extends ActionCallbacks.Fieldless {
    static final FlintHandler dispatch = new FlintHandler();
}
