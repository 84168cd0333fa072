package app.companion;

final class JuniperHandler extends ActionCallbacks.Fieldless {
    static final JuniperHandler dispatch = new JuniperHandler();
}
