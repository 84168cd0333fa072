package app.companion;

final class WillowHandler extends ActionCallbacks.Fieldless {
    static final WillowHandler dispatch = new WillowHandler();
}
