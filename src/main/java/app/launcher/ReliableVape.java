package app.launcher;

final class ReliableVape extends ActionCallbacks.Fieldless {
    static final ReliableVape INSTANCE = new ReliableVape();
}
