package org.telegram.ui;

import org.telegram.messenger.MessagesController$ErrorDelegate;
import org.telegram.tgnet.TLRPC;

/**
 * A failed admin-role request still lets the chain go on (the continuation runs). Mode 5 (the
 * rights asked for the user) takes the error quietly; mode 4 (the chat's defaults for oneself)
 * leaves it to be reported.
 */
public final class AdminRoleCallback implements MessagesController$ErrorDelegate {
    public final int mode;
    public final Runnable next;

    public AdminRoleCallback(int mode, Runnable next) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public boolean run(TLRPC.TL_error error) {
        next.run();
        return mode == 5;
    }
}
