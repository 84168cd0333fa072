package app.launcher;

final class MindGame extends ActionCallbacks.Fieldless {
    static final MindGame INSTANCE = new MindGame();
}
