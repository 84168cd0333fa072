package app.companion;

final class HeathHandler extends ActionCallbacks.Fieldless {
    static final HeathHandler dispatch = new HeathHandler();
}
