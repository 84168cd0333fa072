package app.launcher;

final class LiveRoom extends ActionCallbacks.Fieldless {
    static final LiveRoom INSTANCE = new LiveRoom();
}
