package app.launcher;

final class Glutton extends ActionCallbacks.Fieldless {
    static final Glutton INSTANCE = new Glutton();
}
