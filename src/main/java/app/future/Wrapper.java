package app.future;

/** A future's value when its task failed: the exception. */
public final class Wrapper {
    public final Throwable exception;

    public Wrapper(Throwable exception) {
        this.exception = exception;
    }
}
