package app.launcher;

final class AllMyMind extends ActionCallbacks.Fieldless {
    static final AllMyMind INSTANCE = new AllMyMind();
}
