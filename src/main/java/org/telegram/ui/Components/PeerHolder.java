package org.telegram.ui.Components;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC;

/** The peers a message in a chat can be sent as: the user's own account first, then the others. */
public class PeerHolder {

    public final ArrayList<TLRPC.TL_sendAsPeer> peers = new ArrayList<>();
    private final long selfId;

    public PeerHolder(long selfId) {
        this.selfId = selfId;
        peers.add(new SelfSendAsPeer(this, selfId));
    }

    /** Keeps the own account first and replaces the others with these. */
    public void setPeers(ArrayList<TLRPC.TL_sendAsPeer> others) {
        peers.subList(1, peers.size()).clear();
        for (TLRPC.TL_sendAsPeer peer : others) {
            if (peer.peer == null || peer.peer.user_id != selfId) {
                peers.add(peer);
            }
        }
    }
}
