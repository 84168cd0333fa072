package org.telegram.tgnet;

/**
 * Names a user, group or channel in a request (peerId: its dialog id). The code also names it
 * TLRPC.InputPeer (a BackgroundImageView).
 */
public class BackgroundImageView extends TLObject {
    public long peerId;
}
