package app.adapter;

/** What a list item reports its events to. */
public interface EventSink {
}
