package app.launcher;

final class TownStroll extends ActionCallbacks.Fieldless {
    static final TownStroll INSTANCE = new TownStroll();
}
