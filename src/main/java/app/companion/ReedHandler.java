package app.companion;

final class ReedHandler extends ActionCallbacks.Fieldless {
    static final ReedHandler dispatch = new ReedHandler();
}
