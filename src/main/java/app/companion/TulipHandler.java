package app.companion;

final class TulipHandler extends ActionCallbacks.Fieldless {
    static final TulipHandler dispatch = new TulipHandler();
}
