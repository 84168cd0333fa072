package org.telegram.ui.ActionBar;

import android.content.Context;

import org.telegram.messenger.AndroidUtilities;

/**
 * The alert dialog under the name some callers use; it is an {@link AlertDialog}. Its delayed
 * show and its dismiss runnable go through {@link ChainRunner} (1 shows unless showing, 0 dismisses).
 */
public class AlertDialogBuilder extends AlertDialog {

    private final ChainRunner showRunner = new ChainRunner(this, 1);
    private final ChainRunner dismissRunner = new ChainRunner(this, 0);

    public AlertDialogBuilder(Context context, int progressStyle) {
        super(context, progressStyle);
    }

    public AlertDialogBuilder(Context context, int progressStyle, ActionBarItem resourcesProvider) {
        super(context, progressStyle, resourcesProvider);
    }

    @Override
    public void showDelayed(long delay) {
        AndroidUtilities.cancelRunOnUIThread(showRunner);
        AndroidUtilities.runOnUIThread(showRunner, delay);
    }

    @Override
    public Runnable getDismissRunnable() {
        return dismissRunner;
    }

    @Override
    public void dismiss() {
        AndroidUtilities.cancelRunOnUIThread(showRunner);
        super.dismiss();
    }
}
