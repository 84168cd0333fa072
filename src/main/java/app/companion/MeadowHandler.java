package app.companion;

final class MeadowHandler extends ActionCallbacks.Fieldless {
    static final MeadowHandler dispatch = new MeadowHandler();
}
