package org.telegram.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog that can leave animated (see {@link DelayedActionRunnable2}): its content fades out
 * before it closes.
 */
public class ActionDialog extends Dialog {

    public ActionDialog(Context context) {
        super(context);
    }

    /**
     * Closes the dialog; animated, its content fades out first. Cancel closes it as cancelled (its
     * cancel listener runs), otherwise it is only dismissed.
     */
    public void animateOut(boolean animated, boolean cancel) {
        Runnable close = cancel ? this::cancel : this::dismiss;
        View content = getWindow() != null ? getWindow().getDecorView() : null;
        if (!animated || content == null) {
            close.run();
            return;
        }
        content.animate().alpha(0f).setDuration(180).withEndAction(close);
    }
}
