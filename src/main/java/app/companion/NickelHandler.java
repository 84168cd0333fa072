package app.companion;

final class NickelHandler extends ActionCallbacks.Fieldless {
    static final NickelHandler dispatch = new NickelHandler();
}
