package app.motion;

import org.telegram.messenger.AndroidUtilities;

import app.game.GameCallback;

/** Tells its callback once a delay has passed; reset drops a step still waiting. */
public class ShooterGame {
    public Runnable pending;
    public GameCallback callback;

    public void schedule(long delay) {
        reset();
        pending = new ChatActivity(this, 0);
        AndroidUtilities.runOnUIThread(pending, delay);
    }

    public void reset() {
        if (pending != null) {
            AndroidUtilities.cancelRunOnUIThread(pending);
            pending = null;
        }
    }
}
