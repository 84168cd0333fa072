package app.companion;

final class FrostHandler extends ActionCallbacks.Fieldless {
    static final FrostHandler dispatch = new FrostHandler();
}
