package app.launcher;

final class LearnEnglish extends ActionCallbacks.Fieldless {
    static final LearnEnglish INSTANCE = new LearnEnglish();
}
