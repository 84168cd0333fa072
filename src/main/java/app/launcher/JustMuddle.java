package app.launcher;

final class JustMuddle extends ActionCallbacks.Fieldless {
    static final JustMuddle INSTANCE = new JustMuddle();
}
