package app.companion;

final class ThistleHandler extends ActionCallbacks.Fieldless {
    static final ThistleHandler dispatch = new ThistleHandler();
}
