package app.launcher;

final class LostLyrics extends ActionCallbacks.Fieldless {
    static final LostLyrics INSTANCE = new LostLyrics();
}
