package app.launcher;

final class RpgAdventure extends ActionCallbacks.Fieldless {
    static final RpgAdventure INSTANCE = new RpgAdventure();
}
