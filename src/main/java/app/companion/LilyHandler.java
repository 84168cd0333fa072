package app.companion;

final class LilyHandler extends ActionCallbacks.Fieldless {
    static final LilyHandler dispatch = new LilyHandler();
}
