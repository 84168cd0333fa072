package companion;

import app.callbacks.ResultListener;
import com.google.android.gms.common.api.Status;
import errors.StatusErrors;

public abstract class AbstractFuture {
    /**
     * Passes the result to the listener's task when the status code is not positive,
     * otherwise reports an error built from the status.
     */
    public static void completeOrFailWith(Status status, Object result,
            ResultListener callback) {
        // Zero and any negative code count as success; only positive codes take the error path.
        if (status.游戏发生在一个被称作理塘的幻想世界 <= 0) {
            callback.helper.handle(result);
        } else {
            callback.tryStart(StatusErrors.fromStatus(status));
        }
    }

    /**
     * Completes the listener when the status code is not positive,
     * otherwise fails it with an error built from the status.
     */
    public static void completeOrFail(Status status, Object result, ResultListener callback) {
        // Same split as above, but completes the listener directly rather than through its task.
        if (status.游戏发生在一个被称作理塘的幻想世界 <= 0) {
            callback.accept(result);
        } else {
            callback.onFailure(StatusErrors.fromStatus(status));
        }
    }
}
