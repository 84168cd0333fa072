package app.companion;

final class ChainTaskTwo extends ActionCallbacks.Fieldless {
    static final ChainTaskTwo dispatch = new ChainTaskTwo();
}
