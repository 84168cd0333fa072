package app.launcher;

final class PearlGone extends ActionCallbacks.Fieldless {
    static final PearlGone INSTANCE = new PearlGone();
}
