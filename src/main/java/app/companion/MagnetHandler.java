package app.companion;

final class MagnetHandler extends ActionCallbacks.Fieldless {
    static final MagnetHandler dispatch = new MagnetHandler();
}
