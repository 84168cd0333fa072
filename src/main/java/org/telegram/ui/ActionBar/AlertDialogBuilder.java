package org.telegram.ui.ActionBar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
        Handler handler = new Handler(Looper.getMainLooper());
        handler.removeCallbacks(showRunner);
        handler.postDelayed(showRunner, delay);
    }

    @Override
    public Runnable getDismissRunnable() {
        return dismissRunner;
    }

    @Override
    public void dismiss() {
        new Handler(Looper.getMainLooper()).removeCallbacks(showRunner);
        super.dismiss();
    }
}
