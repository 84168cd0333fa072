/*
 * Keeps the output channel, Deflater and step label for SuspendCallsKt.decodeChannel while it is
 * suspended.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import io.ktor.utils.io.ByteWriteChannel;

import java.util.zip.Deflater;

public final class DecodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public ByteWriteChannel channel;
    public Deflater deflater;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This object is passed as the continuation with null arguments, so the channel and
        // Deflater fields carry the state that resumption needs.
        return SuspendCallsKt.decodeChannel(null, null, null, this);
    }

    public DecodeContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
