package app.companion;

final class FieldHandler extends ActionCallbacks.Fieldless {
    static final FieldHandler dispatch = new FieldHandler();
}
