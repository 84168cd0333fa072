package org.telegram.ui.Components;

import org.telegram.tgnet.TLRPC;

/** The peer of a send-as choice that stands for the user's own account. */
public class PeerWrapper extends TLRPC.TL_peerUser {

    public PeerWrapper(SelfSendAsPeer sendAsPeer) {
        user_id = sendAsPeer.selfId;
    }
}
