package app.launcher;

final class Babbling extends ActionCallbacks.Fieldless {
    static final Babbling INSTANCE = new Babbling();
}
