package app.chatlink.dialog;

import java.util.ArrayList;

/** Shows a search's matches (kind 20) in the screen's search list. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final ChatLinkHost.LanguageData screen;
    public final ArrayList<ChatLinkHost.Item> items;

    public TaskRunnable(int kind, ChatLinkHost.LanguageData screen, ArrayList<ChatLinkHost.Item> items) {
        this.kind = kind;
        this.screen = screen;
        this.items = items;
    }

    @Override
    public void run() {
        screen.pending = items;
        screen.caption.clear();
        screen.caption.addAll(items);
    }
}
