/*
 * Adapts one callback interface to two PowerHolder actions, chosen by classId at construction: a
 * boost eligibility result is handed straight to the holder, and any other result is posted to the
 * UI thread.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ChannelBoostsController$CanApplyBoost;

public final class ResultConsumer implements ResultCallbacks.ObjectConsumer
{
    // Selects which of the actions below this callback performs.
    public final int classId;
    public final PowerHolder target;
    
    public ResultConsumer(final PowerHolder powerHolder, final int n) {
        this.classId = n;
        this.target = powerHolder;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.classId) {
            case 0: {
                // The incoming object must be a CanApplyBoost here; any other type throws
                // ClassCastException.
                PowerHolder.handleBoost(this.target, (ChannelBoostsController$CanApplyBoost)o);
                return;
            }
            // Every classId other than 0 lands here, so the argument must be a Results.Entry. The
            // work is posted to the UI thread as dispatch mode 19 rather than run inline.
            default: {
                final Results.Entry entry = (Results.Entry)o;
                final PowerHolder powerHolder = this.target;
                AndroidUtilities.runOnUIThread(new DispatchRunnable2(19, powerHolder, entry));
                return;
            }
        }
    }
}
