package app.companion;

final class AtlasHandler extends ActionCallbacks.Fieldless {
    static final AtlasHandler dispatch = new AtlasHandler();
}
