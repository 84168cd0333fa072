package transfer;

import io.ktor.utils.io.u5bfcu5f15u53cdu6050u4e4bu529b_2;

/**
 * Continuation frame for ChannelDecoder.consume; label and state outlive each suspension, so the
 * resumed call continues from the step it left.
 */
public final class ClickHandler2 extends coroutines.ContinuationBase {
    public Object view;
    public int label;
    public u5bfcu5f15u53cdu6050u4e4bu529b_2 state;

    public ClickHandler2(coroutinecore.ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object view) {
        this.view = view;
        // sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ChannelDecoder.consume(null, this);
    }
}
