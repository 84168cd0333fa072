package app.companion;

final class QuillHandler extends ActionCallbacks.Fieldless {
    static final QuillHandler dispatch = new QuillHandler();
}
