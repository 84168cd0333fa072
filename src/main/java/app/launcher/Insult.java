package app.launcher;

final class Insult extends ActionCallbacks.Fieldless {
    static final Insult INSTANCE = new Insult();
}
