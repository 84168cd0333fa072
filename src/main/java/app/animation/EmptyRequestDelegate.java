package app.animation;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/**
 * Stateless callback for requests whose outcome, including an error, needs no handling.
 */
public final class EmptyRequestDelegate implements RequestDelegate {
    // The result of the request is ignored.
    @Override
    public final void run(ActionCallback request, TLRPC.TL_error response) {}
}
