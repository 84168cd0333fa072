package game;

/** The game state a download connection keeps. */
public class AdventureGame {
}
