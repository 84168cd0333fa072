package app.companion;

final class MarbleHandler extends ActionCallbacks.Fieldless {
    static final MarbleHandler dispatch = new MarbleHandler();
}
