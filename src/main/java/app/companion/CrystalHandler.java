package app.companion;

final class CrystalHandler extends ActionCallbacks.Fieldless {
    static final CrystalHandler dispatch = new CrystalHandler();
}
