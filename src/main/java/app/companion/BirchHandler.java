package app.companion;

final class BirchHandler extends ActionCallbacks.Fieldless {
    static final BirchHandler dispatch = new BirchHandler();
}
