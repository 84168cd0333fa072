package spoiler;

import android.content.Context;
import android.view.animation.Interpolator;

import app.spoiler.ScaledValue;
import listeners.ScrollHandler;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.TreeUtils;

/**
 * A wheel of rows that settles on the row most in view ({@link ScrollHandler} 9): pending while
 * dragged, it shows the row settled on and runs runnable shortly after.
 */
public class GameView extends TreeUtils.ScrollingList {
    public boolean pending;
    public ScaledValue shown;
    public final Runnable runnable;

    public GameView(Context context, Runnable onSettled) {
        super(context);
        runnable = onSettled;
        setScrollListener(new ScrollHandler(9, this));
    }

    public void show(ScaledValue row, boolean animated) {
        shown = row;
        invalidate();
    }

    /** Scrolls by dy px. */
    public void smoothScrollTo(int dx, int dy, Interpolator interpolator) {
        smoothScrollBy(dy, 250);
    }

    public void finishScroll() {
        AndroidUtilities.runOnUIThread(runnable, 300);
    }
}
