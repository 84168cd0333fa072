package app.companion;

final class GraniteHandler extends ActionCallbacks.Fieldless {
    static final GraniteHandler dispatch = new GraniteHandler();
}
