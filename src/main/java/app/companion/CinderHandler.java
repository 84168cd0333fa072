package app.companion;

final class CinderHandler extends ActionCallbacks.Fieldless {
    static final CinderHandler dispatch = new CinderHandler();
}
