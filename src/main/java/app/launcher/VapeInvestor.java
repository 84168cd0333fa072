package app.launcher;

final class VapeInvestor extends ActionCallbacks.Fieldless {
    static final VapeInvestor INSTANCE = new VapeInvestor();
}
