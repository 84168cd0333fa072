package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import io.ktor.utils.io.u5bfcu5f15u53cdu6050u4e4bu529b_2;

import java.util.zip.Deflater;

public final class DecodeContinuation extends coroutines.ContinuationBase {
    public int label;
    public Object result;
    public u5bfcu5f15u53cdu6050u4e4bu529b_2 channel;
    public Deflater deflater;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so decodeChannel restores its state from these
        // fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendCallsKt.decodeChannel(null, null, null, this);
    }

    public DecodeContinuation(context.Completion completion) {
        super(completion);
    }
}
