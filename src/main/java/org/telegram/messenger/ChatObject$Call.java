package org.telegram.messenger;

import org.telegram.tgnet.TLObject;

/**
 * A group call of a chat as the app follows it. Callers name it by this binary name or as
 * ChatObject.Call (which extends it).
 */
public class ChatObject$Call {
    /** The call as the server describes it. */
    public TLObject call;
    /** When a scheduled call starts (unix time), 0 once it has started or when not scheduled. */
    public int scheduleDate;
    public boolean recording;

    /** True while the call is only scheduled and has not started yet. */
    public boolean isScheduled() {
        return call != null && scheduleDate != 0;
    }
}
