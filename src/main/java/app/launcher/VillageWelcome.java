package app.launcher;

final class VillageWelcome extends ActionCallbacks.Fieldless {
    static final VillageWelcome INSTANCE = new VillageWelcome();
}
