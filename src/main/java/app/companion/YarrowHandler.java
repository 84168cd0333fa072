package app.companion;

final class YarrowHandler extends ActionCallbacks.Fieldless {
    static final YarrowHandler dispatch = new YarrowHandler();
}
