/*
 * Refreshes the scheduled group call countdown for its FragmentContextView owner. It computes the
 * seconds left until the call's schedule date and formats them as a day count or a full duration.
 * It then builds a StaticLayout for that text, reposts the owner's timer runnable one second later
 * and invalidates the timer view. If the paint is missing, the fragment is not a ChatActivity, or
 * the call is not scheduled, the countdown stops instead.
 */
package org.telegram.ui.Components;

import android.text.Layout;
import android.text.StaticLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ChatObject$Call;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ChatActivity;

public final class CallTimerUpdater implements Runnable {
    final FragmentContextView owner;

    public CallTimerUpdater(FragmentContextView view) {
        this.owner = view;
    }

    @Override
    public final void run() {
        if (FragmentContextView.getTimerPaint(this.owner) != null && FragmentContextView.getFragment(this.owner) instanceof ChatActivity) {
            ChatObject$Call call = FragmentContextView.getCallSource(this.owner).getGroupCall();
            if (call != null && call.isScheduled()) {
                int currentTime = FragmentContextView.getFragment(this.owner).getConnectionsManager().getCurrentTime();
                int remaining = call.call.scheduleDate - currentTime;
                String text;
                // Example: 129600 seconds left is 1.5 days, which rounds to 2 days; 86399 seconds
                // falls below the threshold and uses the full-duration format.
                if (remaining >= 86400) {
                    text = LocaleController.formatPluralString("Days", Math.round((float)remaining / 86400.0F));
                } else {
                    text = AndroidUtilities.formatFullDuration(remaining);
                }

                // The layout width is the measured text width rounded up, so the single line is
                // not wrapped.
                int width = (int)Math.ceil(FragmentContextView.getTimerPaint(this.owner).measureText(text));
                FragmentContextView.setTimerLayout(this.owner, new StaticLayout(text, FragmentContextView.getTimerPaint(this.owner), width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false));
                // Posts the owner's timer runnable one second later, so the countdown keeps
                // ticking while the call stays scheduled.
                AndroidUtilities.runOnUIThread(FragmentContextView.getUpdateTimerRunnable(this.owner), 1000L);
                FragmentContextView.getTimerView(this.owner).invalidate();
                return;
            }

            // There is no call or it is not scheduled, so the timer layout is cleared before
            // falling through to stop the timer.
            FragmentContextView.setTimerLayout(this.owner, null);
        }

        // Reached on every path that does not reschedule, including a missing paint or a fragment
        // that is not a ChatActivity.
        FragmentContextView.stopTimer(this.owner);
    }
}
