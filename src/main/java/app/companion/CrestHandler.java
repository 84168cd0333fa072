package app.companion;

final class CrestHandler extends ActionCallbacks.Fieldless {
    static final CrestHandler dispatch = new CrestHandler();
}
