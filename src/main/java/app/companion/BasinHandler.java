package app.companion;

final class BasinHandler extends ActionCallbacks.Fieldless {
    static final BasinHandler dispatch = new BasinHandler();
}
