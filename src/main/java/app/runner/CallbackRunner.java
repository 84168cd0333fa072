package app.runner;

/** A remote call: kind picks the service method, payload is what it sends. */
public final class CallbackRunner {
    public final int kind;
    public final app.installation.storage.CallbackRunner payload;

    public CallbackRunner(int kind, app.installation.storage.CallbackRunner payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
