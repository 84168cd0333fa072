/*
 * Saves the local state of SuspendCallsKt.writeBuffer across a suspension and resumes that call,
 * which works with two buffers and a fin flag.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import java.nio.ByteBuffer;

public final class ByteBufferContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public ByteBuffer b;
    public ByteBuffer buffer;
    public boolean fin;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, so the next writeBuffer
        // call can tell it apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null, so the resumed call must take its state from this object's
        // fields.
        return SuspendCallsKt.writeBuffer(null, null, false, null, this);
    }

    public ByteBufferContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
