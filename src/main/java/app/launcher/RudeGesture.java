package app.launcher;

final class RudeGesture extends ActionCallbacks.Fieldless {
    static final RudeGesture INSTANCE = new RudeGesture();
}
