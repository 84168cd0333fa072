package app.launcher;

final class BeggarAway extends ActionCallbacks.Fieldless {
    static final BeggarAway INSTANCE = new BeggarAway();
}
