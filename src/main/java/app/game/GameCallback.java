package app.game;

/** Told when a game's waiting step comes due. */
public interface GameCallback {
    void dispatch();
}
