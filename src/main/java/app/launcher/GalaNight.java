package app.launcher;

final class GalaNight extends ActionCallbacks.Fieldless {
    static final GalaNight INSTANCE = new GalaNight();
}
