package app.playback;

import media.metrics.listeners.MetricsEntry;

/** Holds the metrics entry events are submitted on. */
public final class MetricsHolder {
    public final MetricsEntry entry = new MetricsEntry();
}
