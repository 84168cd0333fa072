package app.companion;

final class HawkHandler extends ActionCallbacks.Fieldless {
    static final HawkHandler dispatch = new HawkHandler();
}
