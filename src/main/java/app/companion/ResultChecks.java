package app.companion;

/** Checks of the result a suspended block is resumed with. */
public final class ResultChecks {
    /** Throws the failure a block was resumed with. */
    public static void checkResult(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
