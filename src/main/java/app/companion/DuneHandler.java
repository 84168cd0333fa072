package app.companion;

final class DuneHandler extends ActionCallbacks.Fieldless {
    static final DuneHandler dispatch = new DuneHandler();
}
