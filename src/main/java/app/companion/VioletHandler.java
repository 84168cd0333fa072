package app.companion;

final class VioletHandler extends ActionCallbacks.Fieldless {
    static final VioletHandler dispatch = new VioletHandler();
}
