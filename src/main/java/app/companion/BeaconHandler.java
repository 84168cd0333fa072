package app.companion;

final class BeaconHandler extends ActionCallbacks.Fieldless {
    static final BeaconHandler dispatch = new BeaconHandler();
}
