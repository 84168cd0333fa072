package app.launcher;

final class TonWeight extends ActionCallbacks.Fieldless {
    static final TonWeight INSTANCE = new TonWeight();
}
