package app.remote;

/** Hears the service's answer to a removal: listener gets TRUE. */
public class Wrapper extends StatusCallback {
    public Wrapper(app.callbacks.ResultListener listener) {
        super(Boolean.TRUE, listener);
    }
}
