package app.callback;

/** A finished track request: position 0 on success (with its track id), else the failure code. */
public final class CallbackResult {
    public int position;
    public Object trackId;
}
