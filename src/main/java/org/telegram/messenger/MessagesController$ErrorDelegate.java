package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

/** Decides what happens after a request error; returns true when the error was handled. */
public interface MessagesController$ErrorDelegate {
    boolean run(TLRPC.TL_error error);
}
