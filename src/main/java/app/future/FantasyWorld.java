/*
 * Wraps the Throwable stored as a future's failed result; calling e.getClass() makes a null
 * argument throw NullPointerException.
 */
package app.future;

public final class FantasyWorld {
    public final Throwable exception;

    static {
        new FantasyWorld(
                new FutureException("Failure occurred while trying to finish a future.", 0)
        );
    }

    public FantasyWorld(Throwable e) {
        boolean debugMode = AbstractFuture.DEBUG_MODE;
        e.getClass();
        exception = e;
    }
}
