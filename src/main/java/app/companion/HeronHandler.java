package app.companion;

final class HeronHandler extends ActionCallbacks.Fieldless {
    static final HeronHandler dispatch = new HeronHandler();
}
