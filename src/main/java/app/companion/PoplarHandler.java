package app.companion;

final class PoplarHandler extends ActionCallbacks.Fieldless {
    static final PoplarHandler dispatch = new PoplarHandler();
}
