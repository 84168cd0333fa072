package app.companion;

final class FinchHandler extends ActionCallbacks.Fieldless {
    static final FinchHandler dispatch = new FinchHandler();
}
