package app.launcher;

final class NoFakes extends ActionCallbacks.Fieldless {
    static final NoFakes INSTANCE = new NoFakes();
}
