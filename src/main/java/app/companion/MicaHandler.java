package app.companion;

final class MicaHandler extends ActionCallbacks.Fieldless {
    static final MicaHandler dispatch = new MicaHandler();
}
