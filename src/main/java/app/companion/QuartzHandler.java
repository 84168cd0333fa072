package app.companion;

final class QuartzHandler extends ActionCallbacks.Fieldless {
    static final QuartzHandler dispatch = new QuartzHandler();
}
