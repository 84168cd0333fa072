package app.launcher;

final class DontClose extends ActionCallbacks.Fieldless {
    static final DontClose INSTANCE = new DontClose();
}
