/*
 * Suspension record for ActionClickListener.animate: invokeSuspend stores the resumed value, flags
 * a resumption and re-enters animate with this object as its last argument.
 */
package app.continuation;

import io.ktor.client.statement.HttpResponse;

public final class CallbackRunner extends coroutine.FantasyWorld {
    public final ActionClickListener target;

    public CallbackRunner(ActionClickListener actionClickListener, coroutine.FantasyWorld fantasyWorld) {
        super(fantasyWorld);
        this.target = actionClickListener;
    }

    public int flags;

    public Object result;

    public String state;

    public HttpResponse view;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before animate is re-entered, so the value is already on this object when animate
        // receives it.
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.target.animate(null, null, null, this);
    }
}
