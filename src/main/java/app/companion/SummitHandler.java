package app.companion;

final class SummitHandler extends ActionCallbacks.Fieldless {
    static final SummitHandler dispatch = new SummitHandler();
}
