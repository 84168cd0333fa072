package app.companion;

final class OspreyHandler extends ActionCallbacks.Fieldless {
    static final OspreyHandler dispatch = new OspreyHandler();
}
