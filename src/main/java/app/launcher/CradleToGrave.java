package app.launcher;

final class CradleToGrave extends ActionCallbacks.Fieldless {
    static final CradleToGrave INSTANCE = new CradleToGrave();
}
