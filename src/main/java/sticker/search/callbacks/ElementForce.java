package sticker.search.callbacks;

/** A mention search: the text it looks for. */
public class ElementForce {
    public String query;
}
