package app.companion;

final class ZephyrHandler extends ActionCallbacks.Fieldless {
    static final ZephyrHandler dispatch = new ZephyrHandler();
}
