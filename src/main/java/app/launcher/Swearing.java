package app.launcher;

final class Swearing extends ActionCallbacks.Fieldless {
    static final Swearing INSTANCE = new Swearing();
}
