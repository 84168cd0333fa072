package ranking;

/** An entry ordered by its primary key, then by its secondary key. */
public class OrderedEntry {
    public int primaryKey;
    public int secondaryKey;
}
