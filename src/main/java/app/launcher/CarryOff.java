package app.launcher;

final class CarryOff extends ActionCallbacks.Fieldless {
    static final CarryOff INSTANCE = new CarryOff();
}
