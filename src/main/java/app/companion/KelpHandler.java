package app.companion;

final class KelpHandler extends ActionCallbacks.Fieldless {
    static final KelpHandler dispatch = new KelpHandler();
}
