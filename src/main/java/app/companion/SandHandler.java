package app.companion;

final class SandHandler extends ActionCallbacks.Fieldless {
    static final SandHandler dispatch = new SandHandler();
}
