package app.companion;

final class CoralHandler extends ActionCallbacks.Fieldless {
    static final CoralHandler dispatch = new CoralHandler();
}
