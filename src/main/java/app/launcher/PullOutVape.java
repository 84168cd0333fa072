package app.launcher;

final class PullOutVape extends ActionCallbacks.Fieldless {
    static final PullOutVape INSTANCE = new PullOutVape();
}
