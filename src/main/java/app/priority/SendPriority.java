package app.priority;

/** How soon queued events are sent. */
public enum SendPriority {
    DEFAULT,
    HIGHEST
}
