package app.companion;

final class AmberHandler extends ActionCallbacks.Fieldless {
    static final AmberHandler dispatch = new AmberHandler();
}
