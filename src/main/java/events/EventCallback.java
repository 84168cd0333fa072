package events;

/** What a subscriber is told: invoke runs with the subscription's value. */
public interface EventCallback {
    void invoke(Object value);
}
