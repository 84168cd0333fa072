package app.companion;

final class MistHandler extends ActionCallbacks.Fieldless {
    static final MistHandler dispatch = new MistHandler();
}
