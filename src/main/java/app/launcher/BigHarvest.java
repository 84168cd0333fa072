package app.launcher;

final class BigHarvest extends ActionCallbacks.Fieldless {
    static final BigHarvest INSTANCE = new BigHarvest();
}
