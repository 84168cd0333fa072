package app.launcher;

final class PonyName extends ActionCallbacks.Fieldless {
    static final PonyName INSTANCE = new PonyName();
}
