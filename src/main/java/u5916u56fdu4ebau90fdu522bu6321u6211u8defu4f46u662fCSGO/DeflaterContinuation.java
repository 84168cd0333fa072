package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import io.ktor.utils.io.u5bfcu5f15u53cdu6050u4e4bu529b_2;

import java.nio.ByteBuffer;
import java.util.zip.Deflater;

public final class DeflaterContinuation extends coroutines.ContinuationBase {
    public ByteBuffer buffer;
    public u5bfcu5f15u53cdu6050u4e4bu529b_2 channel;
    public Deflater deflater;
    public functions.Callback input;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption; deflateChannel then takes channel, deflater, buffer and
        // input from these fields, not its arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendCallsKt.deflateChannel(null, null, null, null, this);
    }

    public DeflaterContinuation(context.Completion completion) {
        super(completion);
    }
}
