package app.companion;

final class AuroraHandler extends ActionCallbacks.Fieldless {
    static final AuroraHandler dispatch = new AuroraHandler();
}
