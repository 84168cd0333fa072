package app.coroutine;

import app.continuation.Resumable;

/** A suspending block of arity arguments that resumes completion when done. */
public abstract class SuspendBlock implements Resumable {
    public final int arity;
    public final Resumable completion;

    public SuspendBlock(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A copy of the block bound to completion. */
    public abstract Resumable create(Object value, Resumable completion);

    /** Runs the block with the result it is resumed with. */
    public abstract Object invokeSuspend(Object result);
}
