package app.playback;

/** A game sync a DispatchTask (state 4) is made for. */
public final class GameSyncHandle {
}
