package app.launcher;

final class YouKnow extends ActionCallbacks.Fieldless {
    static final YouKnow INSTANCE = new YouKnow();
}
