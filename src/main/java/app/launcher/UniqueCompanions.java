package app.launcher;

final class UniqueCompanions extends ActionCallbacks.Fieldless {
    static final UniqueCompanions INSTANCE = new UniqueCompanions();
}
