package app.companion;

final class TundraHandler extends ActionCallbacks.Fieldless {
    static final TundraHandler dispatch = new TundraHandler();
}
