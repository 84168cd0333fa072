package app.companion;

final class TideHandler extends ActionCallbacks.Fieldless {
    static final TideHandler dispatch = new TideHandler();
}
