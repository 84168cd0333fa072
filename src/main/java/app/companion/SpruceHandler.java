package app.companion;

final class SpruceHandler extends ActionCallbacks.Fieldless {
    static final SpruceHandler dispatch = new SpruceHandler();
}
