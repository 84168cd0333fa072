package Event;

/** An event a Listener is handed. */
public class Payload {
}
