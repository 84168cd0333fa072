package app.launcher;

final class HaveABite extends ActionCallbacks.Fieldless {
    static final HaveABite INSTANCE = new HaveABite();
}
