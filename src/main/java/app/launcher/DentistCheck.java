package app.launcher;

final class DentistCheck extends ActionCallbacks.Fieldless {
    static final DentistCheck INSTANCE = new DentistCheck();
}
