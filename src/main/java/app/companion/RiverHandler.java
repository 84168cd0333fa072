package app.companion;

final class RiverHandler extends ActionCallbacks.Fieldless {
    static final RiverHandler dispatch = new RiverHandler();
}
