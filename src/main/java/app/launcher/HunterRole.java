package app.launcher;

final class HunterRole extends ActionCallbacks.Fieldless {
    static final HunterRole INSTANCE = new HunterRole();
}
