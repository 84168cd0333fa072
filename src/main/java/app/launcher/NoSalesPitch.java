package app.launcher;

final class NoSalesPitch extends ActionCallbacks.Fieldless {
    static final NoSalesPitch INSTANCE = new NoSalesPitch();
}
