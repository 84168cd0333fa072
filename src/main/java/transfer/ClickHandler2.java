/*
 * A coroutine continuation frame for ChannelDecoder.consume. It keeps the resumed result, the
 * state-machine label and a ByteReadChannel across suspension, and on resume it re-enters consume
 * with itself as the continuation.
 */
package transfer;

import io.ktor.utils.io.ByteReadChannel;

public final class ClickHandler2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object view;
    public int label;
    public ByteReadChannel state;

    public ClickHandler2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object view) {
        this.view = view;
        // sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Whatever consume returns, a result or a suspension marker, goes back to the coroutine
        // machinery unchanged.
        return ChannelDecoder.consume(null, this);
    }
}
