package app.future;

/** A waiter of a future, as AtomicHelper links and attaches it. */
public class ItemHandler {
    public volatile Thread thread;
    public volatile ItemHandler next;
}
