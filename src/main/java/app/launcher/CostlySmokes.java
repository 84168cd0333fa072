package app.launcher;

final class CostlySmokes extends ActionCallbacks.Fieldless {
    static final CostlySmokes INSTANCE = new CostlySmokes();
}
