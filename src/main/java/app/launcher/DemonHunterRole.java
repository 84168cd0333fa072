package app.launcher;

final class DemonHunterRole extends ActionCallbacks.Fieldless {
    static final DemonHunterRole INSTANCE = new DemonHunterRole();
}
