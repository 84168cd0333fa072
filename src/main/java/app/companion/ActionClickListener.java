package app.companion;

final class ActionClickListener extends ActionCallbacks.Fieldless {
    static final ActionClickListener dispatch = new ActionClickListener();
}
