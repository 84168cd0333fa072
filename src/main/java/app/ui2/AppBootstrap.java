/*
 * Callback that finishes an action started from a ColorStateTask: mode 0 is the success path, and
 * any other mode treats the argument as a TL_error and reports it.
 */
package app.ui2;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC;

import app.util.ErrorDisplay;
import app.animation.CompanionClickListener;

public final class AppBootstrap implements Utilities.Callback {

    public final int mode;

    public final ColorStateTask task;

    public AppBootstrap(ColorStateTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run(Object args) {
        // Mode 0 ignores args: it dismisses first, then listeners hear giftsToUserSent, and the
        // follow-up listener runs on the UI thread 250 ms later.
        switch(this.mode) {
            case 0: {
                this.task.dismiss();
                NotificationCenter.getInstance(UserConfig.selectedAccount).postNotificationName(NotificationCenter.giftsToUserSent);
                AndroidUtilities.runOnUIThread(new CompanionClickListener(21, this.task), 0xFAL);
                return;
            }
        }
        // Any other mode stops the button's loading state and shows the error.
        TLRPC.TL_error error = (TLRPC.TL_error) args;
        this.task.actionButton.setLoading(false);
        ErrorDisplay.showError(this.task.getContext(), error);
    }
}
