package app.animation;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/**
 * Stateless callback for requests whose outcome, including an error, needs no handling.
 */
public final class EmptyRequestDelegate implements RequestDelegate {
    // The result of the request is ignored.
    @Override
    public final void run(TLObject request, TLRPC.TL_error response) {}
}
