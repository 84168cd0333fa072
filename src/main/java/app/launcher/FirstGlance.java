package app.launcher;

final class FirstGlance extends ActionCallbacks.Fieldless {
    static final FirstGlance INSTANCE = new FirstGlance();
}
