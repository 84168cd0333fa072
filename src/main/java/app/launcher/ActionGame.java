package app.launcher;

final class ActionGame extends ActionCallbacks.Fieldless {
    static final ActionGame INSTANCE = new ActionGame();
}
