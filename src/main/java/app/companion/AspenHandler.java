package app.companion;

final class AspenHandler extends ActionCallbacks.Fieldless {
    static final AspenHandler dispatch = new AspenHandler();
}
