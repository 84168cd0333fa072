package app.launcher;

final class Matchmaker extends ActionCallbacks.Fieldless {
    static final Matchmaker INSTANCE = new Matchmaker();
}
