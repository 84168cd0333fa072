package app.companion;

final class LichenHandler extends ActionCallbacks.Fieldless {
    static final LichenHandler dispatch = new LichenHandler();
}
