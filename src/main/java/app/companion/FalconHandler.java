package app.companion;

final class FalconHandler extends ActionCallbacks.Fieldless {
    static final FalconHandler dispatch = new FalconHandler();
}
