/*
 * When run, clears the owner's finishRunnable and, if logging is on, writes a debug line saying
 * notifications are enabled.
 */
package org.telegram.ui;

import org.telegram.messenger.BuildVars;
import org.telegram.messenger.FileLog;

public final class ChatItemAnimatorFinishRunnable implements Runnable {
    public final int variant;
    public final ChatItemAnimatorOwner owner;

    public ChatItemAnimatorFinishRunnable(ChatItemAnimatorOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Both branches do the same work, so the variant does not change what happens.
        switch (variant) {
            case 0:
                // The field is nulled before logging, so the owner holds no finish runnable once
                // this has run.
                owner.finishRunnable = null;
                if (BuildVars.LOGS_ENABLED) {
                    FileLog.d("chatItemAnimator enable notifications");
                }
                break;

            default:
                owner.finishRunnable = null;
                if (BuildVars.LOGS_ENABLED) {
                    FileLog.d("chatItemAnimator enable notifications");
                }
                break;
        }
    }
}
