package app.launcher;

final class Craving extends ActionCallbacks.Fieldless {
    static final Craving INSTANCE = new Craving();
}
