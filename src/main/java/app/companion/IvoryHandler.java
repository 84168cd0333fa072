package app.companion;

final class IvoryHandler extends ActionCallbacks.Fieldless {
    static final IvoryHandler dispatch = new IvoryHandler();
}
