package app.companion;

final class OnyxHandler extends ActionCallbacks.Fieldless {
    static final OnyxHandler dispatch = new OnyxHandler();
}
