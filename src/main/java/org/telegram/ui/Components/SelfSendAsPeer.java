/*
 * A send-as peer built from a PeerHolder and an id, whose peer field wraps itself.
 */
package org.telegram.ui.Components;

import org.telegram.tgnet.TLRPC;

public final class SelfSendAsPeer extends TLRPC.TL_sendAsPeer {

    final PeerHolder holder;
    final long selfId;

    public SelfSendAsPeer(PeerHolder peerHolder, long selfId) {
        holder = peerHolder;
        this.selfId = selfId;
        peer = new PeerWrapper(this);
    }
}
