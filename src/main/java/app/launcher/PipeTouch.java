package app.launcher;

final class PipeTouch extends ActionCallbacks.Fieldless {
    static final PipeTouch INSTANCE = new PipeTouch();
}
