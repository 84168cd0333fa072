package app.launcher;

final class MentorChosen extends ActionCallbacks.Fieldless {
    static final MentorChosen INSTANCE = new MentorChosen();
}
