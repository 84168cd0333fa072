package org.telegram.tgnet;

/** What a request was sent about, handed back with its answer to the one who sent it. */
public interface RequestPayload {
}
