package app.companion;

final class JasperHandler extends ActionCallbacks.Fieldless {
    static final JasperHandler dispatch = new JasperHandler();
}
