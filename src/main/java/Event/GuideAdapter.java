package Event;

/** An event that dispatchers hand on. */
public class GuideAdapter {
    /** What the event carries, and its kind. */
    public final Object event;
    public final int kind;

    public GuideAdapter() {
        this(null, 0);
    }

    public GuideAdapter(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
