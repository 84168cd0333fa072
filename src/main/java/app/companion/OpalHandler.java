package app.companion;

final class OpalHandler extends ActionCallbacks.Fieldless {
    static final OpalHandler dispatch = new OpalHandler();
}
