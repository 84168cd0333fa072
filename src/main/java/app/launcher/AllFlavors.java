package app.launcher;

final class AllFlavors extends ActionCallbacks.Fieldless {
    static final AllFlavors INSTANCE = new AllFlavors();
}
