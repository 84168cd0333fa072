package Event;

/** The kind of a player event. */
public interface EventKey {
}
