package app.companion;

final class CypressHandler extends ActionCallbacks.Fieldless {
    static final CypressHandler dispatch = new CypressHandler();
}
