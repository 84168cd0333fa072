/*
 * Suspension record for TargetType.animate: invokeSuspend stores the resumed value, flags a
 * resumption and re-enters animate with this object as its last argument, letting IOException and
 * JSONException propagate.
 */
package app.continuation;

import io.ktor.client.statement.HttpResponse;

import java.io.IOException;

import org.json.JSONException;

/**
 * This class shares its simple name with its superclass, so the parent must be written fully
 * qualified.
 */
public final class FantasyWorld extends coroutine.FantasyWorld {
    public final TargetType target;

    public FantasyWorld(TargetType targetType, coroutine.FantasyWorld fantasyWorld) {
        super(fantasyWorld);
        this.target = targetType;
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
        return this.target.animate(null, null, null, this);
    }
}
