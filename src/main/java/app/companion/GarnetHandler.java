package app.companion;

final class GarnetHandler extends ActionCallbacks.Fieldless {
    static final GarnetHandler dispatch = new GarnetHandler();
}
