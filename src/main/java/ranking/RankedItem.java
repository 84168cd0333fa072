package ranking;

/** An item ranked by whether it has a value, is preferred, its priority and its order. */
public class RankedItem {
    public RankedValue value;
    public boolean preferred;
    public int priority;
    public int order;
}
