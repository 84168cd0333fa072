package app.companion;

final class OakHandler extends ActionCallbacks.Fieldless {
    static final OakHandler dispatch = new OakHandler();
}
