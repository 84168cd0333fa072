package app.anim;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.AbilityProvider;

/** A scrolled frame under an action bar: its content moved by offsetY, the bar's own offset topActionBarOffsetY. */
public class ScrollContainer extends FrameLayout {
    public float offsetY;
    public float topActionBarOffsetY;
    /** The spring moving the frame (animateScroll), while one runs. */
    public AbilityProvider.DragState scrollAnimator;

    public ScrollContainer(Context context) {
        super(context);
    }

    public int getScrollOffset() {
        return getScrollY();
    }

    /** Springs the frame to the vertical offset, then runs callback (if any). */
    public void animateScroll(float offset, Runnable callback) {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        scrollAnimator = new AbilityProvider.DragState(this, AbilityProvider.Item.view, offset);
        scrollAnimator.addEndListener(new AnimatedHost(this, callback));
        scrollAnimator.start();
    }

    /** The end of item: when it is the frame's current spring, that is dropped and callback runs. */
    public static void apply(ScrollContainer container, Runnable callback, AbilityProvider.Item item) {
        if (container.scrollAnimator == item) {
            container.scrollAnimator = null;
            if (callback != null) {
                callback.run();
            }
        }
    }
}
