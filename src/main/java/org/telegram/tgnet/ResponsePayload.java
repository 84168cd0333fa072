package org.telegram.tgnet;

/** An answer's part that is handed on with the request's payload. */
public interface ResponsePayload extends ActionCallback {
}
