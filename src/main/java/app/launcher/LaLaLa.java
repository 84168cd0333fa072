package app.launcher;

final class LaLaLa extends ActionCallbacks.Fieldless {
    static final LaLaLa INSTANCE = new LaLaLa();
}
