package app.companion;

final class BrookHandler extends ActionCallbacks.Fieldless {
    static final BrookHandler dispatch = new BrookHandler();
}
