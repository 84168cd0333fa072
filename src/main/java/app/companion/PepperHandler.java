package app.companion;

final class PepperHandler extends ActionCallbacks.Fieldless {
    static final PepperHandler dispatch = new PepperHandler();
}
