package app.companion;

final class RubyHandler extends ActionCallbacks.Fieldless {
    static final RubyHandler dispatch = new RubyHandler();
}
