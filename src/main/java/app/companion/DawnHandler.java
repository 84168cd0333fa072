package app.companion;

final class DawnHandler extends ActionCallbacks.Fieldless {
    static final DawnHandler dispatch = new DawnHandler();
}
