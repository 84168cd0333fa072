package app.companion;

final class PrairieHandler extends ActionCallbacks.Fieldless {
    static final PrairieHandler dispatch = new PrairieHandler();
}
