/*
 * Runnable that passes a fixed ChatItem array to one of two static ChatHelper routines, chosen by
 * mode.
 */
package org.telegram.ui;

public final class ArrayUpdateRunnable implements Runnable {

    public final int mode;

    public final ChatHelper owner;
    public final ChatItem[] items;

    public ArrayUpdateRunnable(ChatHelper chatHelper, ChatItem[] items, int mode) {
        this.mode = mode;
        owner = chatHelper;
        this.items = items;
    }

    @Override
    public final void run() {
        // Only 0 selects refreshItems; every other value, negative included, calls rebuildItems.
        switch (mode) {
            case 0:
                ChatHelper.refreshItems(owner, items);
                break;
            default:
                ChatHelper.rebuildItems(owner, items);
        }
    }
}
