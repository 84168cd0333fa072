package app.companion;

final class IronwoodHandler extends ActionCallbacks.Fieldless {
    static final IronwoodHandler dispatch = new IronwoodHandler();
}
