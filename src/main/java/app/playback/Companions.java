package app.playback;

/** What a Traveler restores from a bundle. */
public interface Companions {
}
