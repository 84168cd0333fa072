package app.launcher;

final class CityMove extends ActionCallbacks.Fieldless {
    static final CityMove INSTANCE = new CityMove();
}
