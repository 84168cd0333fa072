package app.launcher;

final class VapeDealer extends ActionCallbacks.Fieldless {
    static final VapeDealer INSTANCE = new VapeDealer();
}
