package app.companion;

final class OasisHandler extends ActionCallbacks.Fieldless {
    static final OasisHandler dispatch = new OasisHandler();
}
