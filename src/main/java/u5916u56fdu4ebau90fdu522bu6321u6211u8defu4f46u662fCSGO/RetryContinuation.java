/*
 * Holds the step label and last result for SuspendCallsKt.sourcePath so that it can resume after a
 * suspension.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks the frame as resumed, then calls sourcePath again with a null argument and this
        // continuation.
        return SuspendCallsKt.sourcePath(null, this);
    }

    public RetryContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
