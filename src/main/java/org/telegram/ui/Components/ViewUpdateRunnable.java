package org.telegram.ui.Components;

import org.telegram.tgnet.TLRPC;

/** Shows a loaded reactions list in its view (type 9), through the view's own queue. */
public final class ViewUpdateRunnable implements Runnable {
    public final ReactionsListView view;
    public final int count;
    public final TLRPC.TL_messages_messageReactionsList list;
    public final int type;

    public ViewUpdateRunnable(ReactionsListView view, int count, TLRPC.TL_messages_messageReactionsList list, int type) {
        this.view = view;
        this.count = count;
        this.list = list;
        this.type = type;
    }

    @Override
    public void run() {
        view.setReactions(count, list);
    }
}
