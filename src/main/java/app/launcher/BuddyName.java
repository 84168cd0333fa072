package app.launcher;

final class BuddyName extends ActionCallbacks.Fieldless {
    static final BuddyName INSTANCE = new BuddyName();
}
