package app.companion;

final class NectarHandler extends ActionCallbacks.Fieldless {
    static final NectarHandler dispatch = new NectarHandler();
}
