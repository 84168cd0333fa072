package app.companion;

final class LinenHandler extends ActionCallbacks.Fieldless {
    static final LinenHandler dispatch = new LinenHandler();
}
