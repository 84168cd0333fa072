/*
 * Adds public completion to AbstractFuture. trySuccess and tryFailure each install a result into
 * the value field by compare-and-set from null, so only the first completion wins; the winner then
 * calls AbstractFuture.complete. get blocks on this object's monitor until the value is set and
 * then unwraps it.
 */
package app.future;

public final class RecoveryView
        extends AbstractFuture {
    public final boolean trySuccess(Object value) {
        // A null result is stored as AbstractFuture.NULL, so a null field still means not yet
        // completed.
        Object result = value == null ? AbstractFuture.NULL : value;
        boolean swapped;
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, result)) {
            AbstractFuture.complete(this);
            swapped = true;
        } else {
            swapped = false;
        }
        return swapped;
    }

    public final boolean tryFailure(Exception e) {
        FantasyWorld failure = new FantasyWorld(e);
        boolean swapped;
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, failure)) {
            AbstractFuture.complete(this);
            swapped = true;
        } else {
            swapped = false;
        }
        return swapped;
    }

    /** Waits until the future completes; its result, or its failure as an ExecutionException. */
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        if (value instanceof FantasyWorld) {
            throw new java.util.concurrent.ExecutionException(((FantasyWorld) value).exception);
        }
        return value == AbstractFuture.NULL ? null : value;
    }

    /** Fails the future with e. */
    public final void report(Exception e) {
        tryFailure(e);
    }
}
