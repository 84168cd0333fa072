package app.launcher;

final class PullOutVapeCityMove extends ActionCallbacks.Fieldless {
    static final PullOutVapeCityMove INSTANCE = new PullOutVapeCityMove();
}
