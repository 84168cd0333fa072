package app.future;

/** A future's failure cause; kind 0 keeps no stack trace. */
public final class FutureException extends Throwable {
    public FutureException(String message, int kind) {
        super(message, null, false, kind != 0);
    }
}
