package app.companion;

final class IrisHandler extends ActionCallbacks.Fieldless {
    static final IrisHandler dispatch = new IrisHandler();
}
