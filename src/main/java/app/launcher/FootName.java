package app.launcher;

final class FootName extends ActionCallbacks.Fieldless {
    static final FootName INSTANCE = new FootName();
}
