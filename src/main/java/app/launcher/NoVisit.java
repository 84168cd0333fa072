package app.launcher;

final class NoVisit extends ActionCallbacks.Fieldless {
    static final NoVisit INSTANCE = new NoVisit();
}
