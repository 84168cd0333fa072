package app.dispatch2;

/** Entries stored with keys and values interleaved: entry i is array[2i] to array[2i+1]. */
public final class Connection {
    public Object[] array;
    /** The number of entries, half the slots in use. */
    public int size;
}
