package app.launcher;

final class TaroCheeks extends ActionCallbacks.Fieldless {
    static final TaroCheeks INSTANCE = new TaroCheeks();
}
