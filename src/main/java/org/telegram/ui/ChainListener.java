package org.telegram.ui;

/** Waits for a chat's chain of replies to change; once released, the chat reloads it. */
public class ChainListener {
    public final ChatActivity outer;
    public boolean released;

    public ChainListener(ChatActivity outer) {
        this.outer = outer;
    }

    public void release() {
        released = true;
    }
}
