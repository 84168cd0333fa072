package app.launcher;

final class OnlyRide extends ActionCallbacks.Fieldless {
    static final OnlyRide INSTANCE = new OnlyRide();
}
