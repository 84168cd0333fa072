package media.metrics.listeners;

/** What the metrics listeners report to. */
public interface Target {
}
