package app.companion;

final class WrenHandler extends ActionCallbacks.Fieldless {
    static final WrenHandler dispatch = new WrenHandler();
}
