package org.telegram.ui;

/** Stands for the chat a job of ChatActivity's runs for (its outer class: chatActivity, outer). */
public class VenueHolder {

    public final ChatActivity chatActivity;
    public final ChatActivity outer;
    /** The business links screen a delete confirmation of it runs for (owner). */
    public LinkScreen owner;
    /** The venue search footer the job runs in (parent). */
    public FootHelper parent;
    /** The place picked, handed on to the chat. */
    public org.telegram.tgnet.TLRPC.MessageMedia venue;

    public VenueHolder(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
        this.outer = chatActivity;
    }
}
