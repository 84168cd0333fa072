package app.launcher;

final class BeyondYou extends ActionCallbacks.Fieldless {
    static final BeyondYou INSTANCE = new BeyondYou();
}
