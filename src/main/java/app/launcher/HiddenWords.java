package app.launcher;

final class HiddenWords extends ActionCallbacks.Fieldless {
    static final HiddenWords INSTANCE = new HiddenWords();
}
