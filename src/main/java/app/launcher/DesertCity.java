package app.launcher;

final class DesertCity extends ActionCallbacks.Fieldless {
    static final DesertCity INSTANCE = new DesertCity();
}
