package transfer;


/**
 * Continuation frame for ChannelDecoder.inflate; the int state and label survive suspension, so a
 * resumed call continues where it stopped.
 */
public final class ModeRunnable extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object view;
    public int label;
    public int state;

    public ModeRunnable(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object view) {
        this.view = view;
        // sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ChannelDecoder.inflate(null, null, null, null, this);
    }
}
