package app.companion;

final class GlacierHandler extends ActionCallbacks.Fieldless {
    static final GlacierHandler dispatch = new GlacierHandler();
}
