package app.companion;

final class ElmHandler extends ActionCallbacks.Fieldless {
    static final ElmHandler dispatch = new ElmHandler();
}
