package app.reaction;

import android.view.View;

import org.telegram.ui.Components.PlaybackController;

/**
 * A speed selector opening over the player (fraction 0 to 1) in a mode; pending while its
 * animation runs, dirty when its state view must redraw.
 */
public class ModeRunnable {
    public View container, applyState;
    public PlaybackController controller;
    public float fraction;
    public boolean dirty, pending, open;
    public int mode, changes;

    /** Brings the selector's views in front before they move. */
    public void prepare() {
        container.bringToFront();
    }

    public void reset() {
        dirty = false;
    }

    public static void applyState(ModeRunnable selector, boolean open) {
        selector.open = open;
        selector.container.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    public void notifyChanged() {
        changes++;
    }
}
