package app.launcher;

final class SweetSmile extends ActionCallbacks.Fieldless {
    static final SweetSmile INSTANCE = new SweetSmile();
}
