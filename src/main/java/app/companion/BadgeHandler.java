package app.companion;

final class BadgeHandler extends ActionCallbacks.Fieldless {
    static final BadgeHandler dispatch = new BadgeHandler();
}
