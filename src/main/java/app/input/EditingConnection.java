package app.input;

/** An input connection whose edits between the two calls reach the input method as one. */
public interface EditingConnection {
    void beginBatchEdit();

    void endBatchEdit();
}
