package app.companion;

final class OrchidHandler extends ActionCallbacks.Fieldless {
    static final OrchidHandler dispatch = new OrchidHandler();
}
