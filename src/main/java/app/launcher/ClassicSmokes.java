package app.launcher;

final class ClassicSmokes extends ActionCallbacks.Fieldless {
    static final ClassicSmokes INSTANCE = new ClassicSmokes();
}
