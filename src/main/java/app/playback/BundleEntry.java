package app.playback;

/** A value that can be rebuilt from a Bundle (see AnimatedView). */
public interface BundleEntry {
}
