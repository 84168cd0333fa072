package app.companion;

final class BlossomHandler extends ActionCallbacks.Fieldless {
    static final BlossomHandler dispatch = new BlossomHandler();
}
