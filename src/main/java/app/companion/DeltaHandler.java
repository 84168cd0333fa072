package app.companion;

final class DeltaHandler extends ActionCallbacks.Fieldless {
    static final DeltaHandler dispatch = new DeltaHandler();
}
