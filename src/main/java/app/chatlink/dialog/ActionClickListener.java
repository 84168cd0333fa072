package app.chatlink.dialog;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A click shows hint (ActionRunnable 1); it hides again (state, ActionRunnable 0) five seconds
 * after it was last shown.
 */
public class ActionClickListener implements View.OnClickListener {
    public final View hint;
    public final ActionRunnable state = new ActionRunnable(this, 0);

    public ActionClickListener(View hint) {
        this.hint = hint;
        hint.addOnLayoutChangeListener(new CallbackRunner(0, this));
    }

    @Override
    public void onClick(View v) {
        AndroidUtilities.runOnUIThread(new ActionRunnable(this, 1));
    }

    public static void onFirstAction(ActionClickListener listener) {
        listener.hint.setVisibility(View.GONE);
    }

    public static void onSecondAction(ActionClickListener listener) {
        listener.hint.setVisibility(View.VISIBLE);
        new ActionRunnable(listener, 2).run();
    }

    /** Keeps the hint up five seconds more while it is shown. */
    public static void handleAction(ActionClickListener listener) {
        if (listener.hint.getVisibility() == View.VISIBLE) {
            new ActionRunnable(listener, 2).run();
        }
    }
}
