package app.launcher;

final class SmokyVoice extends ActionCallbacks.Fieldless {
    static final SmokyVoice INSTANCE = new SmokyVoice();
}
