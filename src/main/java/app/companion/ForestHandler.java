package app.companion;

final class ForestHandler extends ActionCallbacks.Fieldless {
    static final ForestHandler dispatch = new ForestHandler();
}
