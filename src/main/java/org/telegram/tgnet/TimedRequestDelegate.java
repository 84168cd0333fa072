package org.telegram.tgnet;

/**
 * Like RequestDelegate, but also told the time (ms) the request took to be answered.
 */
public interface TimedRequestDelegate {
    void onResponse(long responseTime, ActionCallback response, TLRPC.TL_error error);
}
