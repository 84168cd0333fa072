package app.companion;

final class MarshHandler extends ActionCallbacks.Fieldless {
    static final MarshHandler dispatch = new MarshHandler();
}
