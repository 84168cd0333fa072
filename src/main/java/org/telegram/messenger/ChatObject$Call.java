package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

/**
 * A group call of a chat as the app follows it. Callers name it by this binary name or as
 * ChatObject.Call (which extends it).
 */
public class ChatObject$Call {
    /** The call as the server describes it (its start time when scheduled). */
    public TLRPC.GroupCall call;
    public boolean recording;

    /** Starts recording the call (under the title, with the video orientation), or stops it. */
    public void toggleRecord(String title, int videoOrientation) {
        recording = !recording;
    }

    /** The call as a request names it. */
    public TLRPC.TL_inputGroupCall getInputGroupCall() {
        TLRPC.TL_inputGroupCall input = new TLRPC.TL_inputGroupCall();
        input.id = call.id;
        return input;
    }

    /** True while the call is only scheduled and has not started yet. */
    public boolean isScheduled() {
        return call != null && call.scheduleDate != 0;
    }
}
