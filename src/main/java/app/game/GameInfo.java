package app.game;

/** The game an AnimatedView pairs with its key. */
public interface GameInfo {
}
