package app.companion;

final class CedarHandler extends ActionCallbacks.Fieldless {
    static final CedarHandler dispatch = new CedarHandler();
}
