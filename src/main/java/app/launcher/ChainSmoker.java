package app.launcher;

final class ChainSmoker extends ActionCallbacks.Fieldless {
    static final ChainSmoker INSTANCE = new ChainSmoker();
}
