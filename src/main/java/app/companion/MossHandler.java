package app.companion;

final class MossHandler extends ActionCallbacks.Fieldless {
    static final MossHandler dispatch = new MossHandler();
}
