package app.playback;

/** A player's audio part. */
public interface BottomSheet {
}
