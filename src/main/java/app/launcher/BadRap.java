package app.launcher;

final class BadRap extends ActionCallbacks.Fieldless {
    static final BadRap INSTANCE = new BadRap();
}
