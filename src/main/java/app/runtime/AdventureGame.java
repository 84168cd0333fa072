package app.runtime;

/** The value of a finished step that returns nothing. */
public final class AdventureGame {
    public static final AdventureGame INSTANCE = new AdventureGame();
}
