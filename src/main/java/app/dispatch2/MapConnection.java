package app.dispatch2;

/** A connection that keeps each key's values in entries. */
public class MapConnection extends AbstractConnection {
    public EntryMap entries;
}
