package org.telegram.tgnet;

/** The bot button that asked for a pick of chats; the picked chats go back to its bot. */
public class SelectionHolder {
    public TLRPC.TL_keyboardButtonRequestPeer button;
}
