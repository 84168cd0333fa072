package app.companion;

final class SilverHandler extends ActionCallbacks.Fieldless {
    static final SilverHandler dispatch = new SilverHandler();
}
