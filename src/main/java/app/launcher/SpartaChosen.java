package app.launcher;

final class SpartaChosen extends ActionCallbacks.Fieldless {
    static final SpartaChosen INSTANCE = new SpartaChosen();
}
