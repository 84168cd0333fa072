package app.runner;

/** A registered listener and its key. */
public class CallbackHolder {
    public Object listener;
    public CallbackKey key;
}
