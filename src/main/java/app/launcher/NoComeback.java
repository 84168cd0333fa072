package app.launcher;

final class NoComeback extends ActionCallbacks.Fieldless {
    static final NoComeback INSTANCE = new NoComeback();
}
