package handlers;

/** What ScrollableEditText casts its context to before it writes. */
public interface Recorder {
}
