package app.launcher;

final class LostKin extends ActionCallbacks.Fieldless {
    static final LostKin INSTANCE = new LostKin();
}
