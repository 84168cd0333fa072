package org.telegram.tgnet;

/** A request's answer as handed on: the response, or the error the server sent instead. */
public class ResponseData {
    public final ActionCallback response;
    public final TLRPC.TL_error error;

    public ResponseData(ActionCallback response, TLRPC.TL_error error) {
        this.response = response;
        this.error = error;
    }
}
