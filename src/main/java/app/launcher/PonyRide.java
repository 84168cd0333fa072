package app.launcher;

final class PonyRide extends ActionCallbacks.Fieldless {
    static final PonyRide INSTANCE = new PonyRide();
}
