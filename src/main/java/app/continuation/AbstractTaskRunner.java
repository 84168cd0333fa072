/*
 * Suspension record for AnimatedView.animate: invokeSuspend stores the resumed value, flags a
 * resumption and re-enters animate, passing this object last and null for the other three
 * arguments.
 */
package app.continuation;

import io.ktor.client.statement.HttpResponse;

public final class AbstractTaskRunner extends coroutine.FantasyWorld {
    public final AnimatedView animatedView;
    public int flags;

    public AbstractTaskRunner(AnimatedView animatedView, coroutine.FantasyWorld fantasyWorld) {
        super(fantasyWorld);
        this.animatedView = animatedView;
    }

    public Object result;

    public String state;

    public HttpResponse view;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.animatedView.animate(null, null, null, this);
    }
}
