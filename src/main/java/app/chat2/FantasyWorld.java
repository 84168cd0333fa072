package app.chat2;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.X5;

/** Reports a clear of a chat's history to the screen that asked for it. */
public final class FantasyWorld {

    private FantasyWorld() {
    }

    /** options hears of the clear while fragment is still shown; then action runs. */
    public static void flags(BaseFragment fragment, int count, boolean done, X5 options, Runnable action) {
        if (options != null && fragment.getParentActivity() != null) {
            options.onHistoryCleared(count, done);
        }
        if (action != null) {
            action.run();
        }
    }
}
