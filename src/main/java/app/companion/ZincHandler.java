package app.companion;

final class ZincHandler extends ActionCallbacks.Fieldless {
    static final ZincHandler dispatch = new ZincHandler();
}
