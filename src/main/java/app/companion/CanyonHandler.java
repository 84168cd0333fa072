package app.companion;

final class CanyonHandler extends ActionCallbacks.Fieldless {
    static final CanyonHandler dispatch = new CanyonHandler();
}
