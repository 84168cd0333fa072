package app.companion;

final class TimberHandler extends ActionCallbacks.Fieldless {
    static final TimberHandler dispatch = new TimberHandler();
}
