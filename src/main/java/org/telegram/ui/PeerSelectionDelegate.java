package org.telegram.ui;

import java.util.ArrayList;

/**
 * Gets the chats picked for a peer request: the progress view shown meanwhile, the picked dialogs
 * (MessagesStorage.TopicKey values), the message and how to send it; true when it is handled.
 */
public interface PeerSelectionDelegate {
    boolean onPeerRequested(AnimatedValueHolder progress, ArrayList dids, CharSequence message, boolean param, boolean notify, int scheduleDate, ChatFragment topicsFragment);
}
