package app.launcher;

final class HurryUp extends ActionCallbacks.Fieldless {
    static final HurryUp INSTANCE = new HurryUp();
}
