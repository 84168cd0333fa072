package app.launcher;

final class AlwaysPoor extends ActionCallbacks.Fieldless {
    static final AlwaysPoor INSTANCE = new AlwaysPoor();
}
