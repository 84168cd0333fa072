package app.playback;

/** The state of a player's track selection. */
public interface TrackSelectorState {
}
