package app.launcher;

final class SchoolLevel extends ActionCallbacks.Fieldless {
    static final SchoolLevel INSTANCE = new SchoolLevel();
}
