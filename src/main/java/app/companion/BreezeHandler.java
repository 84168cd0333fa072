package app.companion;

final class BreezeHandler extends ActionCallbacks.Fieldless {
    static final BreezeHandler dispatch = new BreezeHandler();
}
