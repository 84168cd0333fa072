package app.companion;

final class SierraHandler extends ActionCallbacks.Fieldless {
    static final SierraHandler dispatch = new SierraHandler();
}
