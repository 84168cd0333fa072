package app.companion;

final class IndigoHandler extends ActionCallbacks.Fieldless {
    static final IndigoHandler dispatch = new IndigoHandler();
}
