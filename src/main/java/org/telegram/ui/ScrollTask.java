package org.telegram.ui;

/**
 * Posted by a ScrollListener near the end of its list: type 2 loads the block after the given one.
 */
public final class ScrollTask implements Runnable {
    final int type;
    final ScrollListener listener;
    final ContentBlock block;

    public ScrollTask(int type, ScrollListener listener, ContentBlock block) {
        this.type = type;
        this.listener = listener;
        this.block = block;
    }

    @Override
    public void run() {
        if (type == 2) {
            ParentView.loadBlockAfter(listener.parentView, block);
        }
    }
}
