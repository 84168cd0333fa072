/*
 * Suspension record for ResponseFetcher.animate: invokeSuspend stores the resumed value, flags a
 * resumption and re-enters animate, passing this object as the fourth argument and null for the
 * first three.
 */
package app.continuation;

import io.ktor.client.statement.HttpResponse;

import java.io.IOException;

import org.json.JSONException;

public final class CircleBadgeView extends coroutine.FantasyWorld {
    public final ResponseFetcher target;

    public CircleBadgeView(ResponseFetcher responseFetcher, coroutine.FantasyWorld fantasyWorld) {
        super(fantasyWorld);
        this.target = responseFetcher;
    }

    public Object result;
    public int flags;
    public String state;
    public HttpResponse view;

    @Override
    public final Object invokeSuspend(Object obj) throws IOException, JSONException {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.flags |= Integer.MIN_VALUE;
        // An IOException or JSONException thrown by animate is not caught here and leaves through
        // invokeSuspend.
        return this.target.animate(null, null, null, this);
    }
}
