package app.playback;

/** A player's playback parameters (speed, pitch). */
public interface Companion {
}
