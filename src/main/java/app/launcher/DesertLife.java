package app.launcher;

final class DesertLife extends ActionCallbacks.Fieldless {
    static final DesertLife INSTANCE = new DesertLife();
}
