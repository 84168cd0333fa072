package coroutine;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONException;

/**
 * The frame of a suspending call: it keeps the call's state while it waits, re-enters the call
 * (invokeSuspend) when what it waits for resumes it, and hands the call's end to completion.
 */
public abstract class FantasyWorld implements Continuation<Object> {
    public final FantasyWorld completion;

    protected FantasyWorld(FantasyWorld completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws IOException, JSONException;

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
