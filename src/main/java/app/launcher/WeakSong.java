package app.launcher;

final class WeakSong extends ActionCallbacks.Fieldless {
    static final WeakSong INSTANCE = new WeakSong();
}
