package app.companion;

final class CabinHandler extends ActionCallbacks.Fieldless {
    static final CabinHandler dispatch = new CabinHandler();
}
