package app.launcher;

final class Horseman extends ActionCallbacks.Fieldless {
    static final Horseman INSTANCE = new Horseman();
}
