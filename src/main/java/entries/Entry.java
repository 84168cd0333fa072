package entries;

/** An entry looked up by its key. */
public class Entry {
    public final String key;

    public Entry(String key) {
        this.key = key;
    }
}
