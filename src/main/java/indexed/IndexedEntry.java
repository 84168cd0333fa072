package indexed;

/** An entry kept at a place in its list. */
public class IndexedEntry {
    public int index;
}
