package app.websocket;

/** A table of values, one per index. */
public class ElementBase {
    public final int[] values;

    public ElementBase(int[] values) {
        this.values = values;
    }
}
