package app.companion;

final class FernHandler extends ActionCallbacks.Fieldless {
    static final FernHandler dispatch = new FernHandler();
}
