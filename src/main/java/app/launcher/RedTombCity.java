package app.launcher;

final class RedTombCity extends ActionCallbacks.Fieldless {
    static final RedTombCity INSTANCE = new RedTombCity();
}
