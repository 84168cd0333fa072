package app.launcher;

final class CloudBlowing extends ActionCallbacks.Fieldless {
    static final CloudBlowing INSTANCE = new CloudBlowing();
}
