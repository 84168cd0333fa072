package app.vape.args;

/** A logged run's arguments: its options (mode), the state it ended in and how long it took (view, ms). */
public final class ArgWrapper {
    public Object mode;
    public Object state;
    public long view;
}
