package app.companion;

final class SaffronHandler extends ActionCallbacks.Fieldless {
    static final SaffronHandler dispatch = new SaffronHandler();
}
