/*
 * Saves the state of SuspendCallsKt.deflateChannel across suspensions: its buffer, output channel,
 * Deflater and an input supplier.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import io.ktor.utils.io.ByteWriteChannel;

import java.nio.ByteBuffer;
import java.util.zip.Deflater;

public final class DeflaterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ByteBuffer buffer;
    public ByteWriteChannel channel;
    public Deflater deflater;
    public kotlin.jvm.functions.Function0 input;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumed frame rather than a new call.
        this.label |= Integer.MIN_VALUE;
        // All other arguments are null, so the fields above are the only state the resumed call
        // gets.
        return SuspendCallsKt.deflateChannel(null, null, null, null, this);
    }

    public DeflaterContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
