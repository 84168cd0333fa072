package app.companion;

final class CloverHandler extends ActionCallbacks.Fieldless {
    static final CloverHandler dispatch = new CloverHandler();
}
