package app.companion;

final class ActionHandlerThree extends ActionCallbacks.Fieldless {
    static final ActionHandlerThree dispatch = new ActionHandlerThree();
}
