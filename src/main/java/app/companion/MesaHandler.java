package app.companion;

final class MesaHandler extends ActionCallbacks.Fieldless {
    static final MesaHandler dispatch = new MesaHandler();
}
