package app.companion;

final class SapphireHandler extends ActionCallbacks.Fieldless {
    static final SapphireHandler dispatch = new SapphireHandler();
}
