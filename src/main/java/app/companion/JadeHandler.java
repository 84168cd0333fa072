package app.companion;

final class JadeHandler extends ActionCallbacks.Fieldless {
    static final JadeHandler dispatch = new JadeHandler();
}
