package media.metrics.listeners;

/** A playback event as the metrics listeners hand it on. */
public interface Record {
}
