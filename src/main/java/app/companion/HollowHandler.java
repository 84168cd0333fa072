package app.companion;

final class HollowHandler extends ActionCallbacks.Fieldless {
    static final HollowHandler dispatch = new HollowHandler();
}
