package Event;

/** A player event handed to an event sink. */
public interface PlayerEvent {
}
