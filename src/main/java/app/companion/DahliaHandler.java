package app.companion;

final class DahliaHandler extends ActionCallbacks.Fieldless {
    static final DahliaHandler dispatch = new DahliaHandler();
}
