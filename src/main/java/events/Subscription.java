package events;

/**
 * One subscriber of an event: its value is handed to the event's callback on each delivery,
 * unless cancelled; a delivery with a state value updates its state first.
 */
public class Subscription {

    public final Object value;
    public final State state = new State();
    public volatile boolean cancelled;
    public volatile boolean delivered;

    public Subscription(Object value) {
        this.value = value;
    }

    /** The last state value delivered. */
    public static class State {
        public int value = -1;

        public void update(int value) {
            this.value = value;
        }
    }
}
