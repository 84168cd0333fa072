package app.companion;

final class HazelHandler extends ActionCallbacks.Fieldless {
    static final HazelHandler dispatch = new HazelHandler();
}
