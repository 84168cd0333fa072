package app.companion;

final class LagoonHandler extends ActionCallbacks.Fieldless {
    static final LagoonHandler dispatch = new LagoonHandler();
}
