/*
 * Works as a frame for holder.load. invokeSuspend stores the incoming result, sets the top bit of
 * label, and calls load again, passing itself as the last argument.
 */
package app.chat2;

public final class ScaledAnimatorListener extends SuspendFrames.Frame {
    public int label;
    public Object result;
    public final AccountHolder holder;

    public ScaledAnimatorListener(AccountHolder accountHolder, SuspendFrames.Frame frame) {
        super(frame);
        this.holder = accountHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.load(null, null, null, 0, null, 0, 0L, 0, this);
    }
}
