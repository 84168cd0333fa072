package app.companion;

final class LarchHandler extends ActionCallbacks.Fieldless {
    static final LarchHandler dispatch = new LarchHandler();
}
