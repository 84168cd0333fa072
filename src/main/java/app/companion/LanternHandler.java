package app.companion;

final class LanternHandler extends ActionCallbacks.Fieldless {
    static final LanternHandler dispatch = new LanternHandler();
}
