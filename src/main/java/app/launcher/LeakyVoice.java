package app.launcher;

final class LeakyVoice extends ActionCallbacks.Fieldless {
    static final LeakyVoice INSTANCE = new LeakyVoice();
}
