package app.launcher;

final class ClearPath extends ActionCallbacks.Fieldless {
    static final ClearPath INSTANCE = new ClearPath();
}
