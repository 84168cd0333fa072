package org.telegram.tgnet;

/**
 * The full details of a group or channel, beyond what Chat carries. Flags bit 21 tells that a
 * group call is going on, groupCall being that call.
 */
public class ChatFull extends TLObject {
    public int flags;
    public TLObject groupCall;
}
