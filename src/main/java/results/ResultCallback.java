package results;

import tasks.PendingResult;

public final class ResultCallback {
    /** A task already done with result. */
    public static PendingResult ofResult(Object result) {
        return new PendingResult(result);
    }
}
