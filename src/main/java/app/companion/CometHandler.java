package app.companion;

final class CometHandler extends ActionCallbacks.Fieldless {
    static final CometHandler dispatch = new CometHandler();
}
