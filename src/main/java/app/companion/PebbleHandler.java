package app.companion;

final class PebbleHandler extends ActionCallbacks.Fieldless {
    static final PebbleHandler dispatch = new PebbleHandler();
}
