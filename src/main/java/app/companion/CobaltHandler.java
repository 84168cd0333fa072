package app.companion;

final class CobaltHandler extends ActionCallbacks.Fieldless {
    static final CobaltHandler dispatch = new CobaltHandler();
}
