/*
 * Answers a keyboard button's request for a peer. Both interfaces it implements route to
 * ChatActivityEnterView.requestPeer with the stored enter view, message and button, adding the
 * caller's holder or fragment and its list. The other arguments are ignored, and each method
 * returns true.
 */
package org.telegram.ui.Components;

import java.util.ArrayList;

import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.AnimatedValueHolder;
import org.telegram.ui.ChatFragment;
import org.telegram.ui.OpenChatListener;
import org.telegram.ui.PeerSelectionDelegate;

public final class PeerRequestCallback implements PeerSelectionDelegate, OpenChatListener {
    public final ChatActivityEnterView view;
    public final MessageObject message;
    public final TLRPC.TL_keyboardButtonRequestPeer peer;

    public PeerRequestCallback(ChatActivityEnterView chatActivityEnterView, MessageObject messageObject, TLRPC.TL_keyboardButtonRequestPeer buttonPeer) {
        this.view = chatActivityEnterView;
        this.message = messageObject;
        this.peer = buttonPeer;
    }

    @Override
    public boolean onPeerRequested(AnimatedValueHolder animatedValueHolder, ArrayList list, CharSequence text, boolean flag, boolean otherFlag, int i, ChatFragment chatFragment) {
        TLRPC.TL_keyboardButtonRequestPeer buttonPeer = this.peer;
        ChatActivityEnterView.requestPeer(this.view, this.message, buttonPeer, animatedValueHolder, list);
        return true;
    }

    @Override
    public boolean openChat(org.telegram.ui.DialogsFragment fragment, ArrayList dids, CharSequence text, boolean flag, boolean otherFlag, int i, ChatFragment chatFragment) {
        ChatActivityEnterView.requestPeer(this.view, this.message, this.peer, fragment, dids);
        return true;
    }
}
