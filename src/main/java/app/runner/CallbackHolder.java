package app.runner;

/** A registered listener and the key it is kept under (both cleared when it is removed). */
public class CallbackHolder {
    public Object listener;
    public CallbackKey key;
}
