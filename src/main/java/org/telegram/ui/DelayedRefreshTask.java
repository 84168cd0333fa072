/*
 * Runnable that refreshes the host chat's outer view with refresh(false, true) when run. Both
 * branches of the switch make the same call, so the stored mode does not change the result.
 */
package org.telegram.ui;

public final class DelayedRefreshTask
        implements Runnable {
    public final ChatActivityHost chat;
    public final int swith;
    public DelayedRefreshTask(ChatActivityHost chatActivityr, int repliesNotifySetting) {
        super();
        swith = repliesNotifySetting;
        chat = chatActivityr;
    }
    @Override
    public final void run() {
        switch (swith) {
            case 0:
                chat.outer.refresh(false, true);
                return;
            default:
                chat.outer.refresh(false, true);
        }
    }
}
