package org.telegram.ui;

/**
 * Runs once a chat's topics were selected: mode 1 (a single topic picked from its row) closes
 * whatever lies over the chat, so the chat shows that topic.
 */
public class TopicSelectionCallback implements Runnable {

    public final ChatFragment fragment;
    public final int mode;

    public TopicSelectionCallback(ChatFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            fragment.hideOverlay(true);
        }
    }
}
