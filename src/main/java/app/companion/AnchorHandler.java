package app.companion;

final class AnchorHandler extends ActionCallbacks.Fieldless {
    static final AnchorHandler dispatch = new AnchorHandler();
}
