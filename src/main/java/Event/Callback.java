package Event;

/** Told when a queued media item is ready. */
public interface Callback {
}
