package app.companion;

final class ChainTaskOne extends ActionCallbacks.Fieldless {
    static final ChainTaskOne dispatch = new ChainTaskOne();
}
