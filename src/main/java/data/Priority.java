package data;

/** An item with the source it came from; items order by their source's rank. */
public class Priority {

    /** Where an item came from, and its rank. */
    public static class Source {
        public int rank;
    }

    public Source source;
}
