package app.companion;

final class RobinHandler extends ActionCallbacks.Fieldless {
    static final RobinHandler dispatch = new RobinHandler();
}
