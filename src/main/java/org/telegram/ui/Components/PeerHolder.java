package org.telegram.ui.Components;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC;

/** The peers a message in a chat can be sent as: the user's own account first. */
public class PeerHolder {

    public final ArrayList<TLRPC.TL_sendAsPeer> peers = new ArrayList<>();

    public PeerHolder(long selfId) {
        peers.add(new SelfSendAsPeer(this, selfId));
    }
}
