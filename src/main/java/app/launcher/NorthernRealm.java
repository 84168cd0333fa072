package app.launcher;

final class NorthernRealm extends ActionCallbacks.Fieldless {
    static final NorthernRealm INSTANCE = new NorthernRealm();
}
