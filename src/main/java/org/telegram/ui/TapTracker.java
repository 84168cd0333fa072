package org.telegram.ui;

import java.util.ArrayList;

/**
 * The taps on an animated emoji of a chat, collected until they are sent as one interaction: the
 * message, the emoji, the time of the last tap, each tap's time since the first and its animation.
 */
public class TapTracker {
    public final int currentAccount;
    public final long dialogId;
    public final long threadMsgId;
    public int lastTappedMsgId;
    public String lastTappedEmoji;
    public long lastTappedTime;
    public final ArrayList<Long> timeIntervals = new ArrayList<>();
    public final ArrayList<Integer> animationIndexes = new ArrayList<>();
    public Runnable sentInteractionsRunnable;

    public TapTracker(int currentAccount, long dialogId, long threadMsgId) {
        this.currentAccount = currentAccount;
        this.dialogId = dialogId;
        this.threadMsgId = threadMsgId;
    }
}
