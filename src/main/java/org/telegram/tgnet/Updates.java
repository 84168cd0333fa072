package org.telegram.tgnet;

/**
 * A batch of updates (see UpdatesResponse); TLRPC.Updates and its kinds are Updates.
 */
public class Updates extends UpdatesResponse {
}
