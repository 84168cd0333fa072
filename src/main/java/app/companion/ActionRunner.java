package app.companion;

final class ActionRunner extends ActionCallbacks.Fieldless {
    static final ActionRunner dispatch = new ActionRunner();
}
