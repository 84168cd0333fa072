package app.companion;

final class SunsetHandler extends ActionCallbacks.Fieldless {
    static final SunsetHandler dispatch = new SunsetHandler();
}
