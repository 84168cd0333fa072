package app.companion;

final class PlumeHandler extends ActionCallbacks.Fieldless {
    static final PlumeHandler dispatch = new PlumeHandler();
}
