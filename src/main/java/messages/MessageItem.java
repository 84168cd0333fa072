package messages;

import org.telegram.tgnet.TLRPC;

/** A message of a list: its id and the chat it is in. */
public class MessageItem {
    public final int id;
    public final TLRPC.Peer peer;

    public MessageItem(int id, TLRPC.Peer peer) {
        this.id = id;
        this.peer = peer;
    }
}
