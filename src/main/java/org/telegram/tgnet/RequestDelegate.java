package org.telegram.tgnet;

/**
 * Receives the outcome of a request sent with ConnectionsManager.sendRequest: either a response
 * (error is null) or an error (response is null). Called on the network thread.
 */
public interface RequestDelegate {
    void run(ActionCallback response, TLRPC.TL_error error);
}
