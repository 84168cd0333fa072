package org.telegram.ui;

/** The chat whose overlay an {@link InvalidatingAnimationListener} animates (this$0). */
public final class ChatAnimationHost {

    public final ChatActivity this$0;

    public ChatAnimationHost(ChatActivity chat) {
        this.this$0 = chat;
    }
}
