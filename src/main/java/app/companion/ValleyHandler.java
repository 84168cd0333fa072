package app.companion;

final class ValleyHandler extends ActionCallbacks.Fieldless {
    static final ValleyHandler dispatch = new ValleyHandler();
}
