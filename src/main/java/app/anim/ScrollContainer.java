package app.anim;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.AbilityProvider;

/** A scrolled frame under an action bar: its content moved by offsetY, the bar's own offset topActionBarOffsetY. */
public class ScrollContainer extends FrameLayout {
    public float offsetY;
    public float topActionBarOffsetY;
    /** How far the frame is swiped down from offsetY (up to the bar's offset when negative). */
    public float swipeOffsetY;
    /** The spring moving the frame (animateScroll), while one runs. */
    public AbilityProvider.DragState scrollAnimator;

    public ScrollContainer(Context context) {
        super(context);
    }

    public int getScrollOffset() {
        return (int) swipeOffsetY;
    }

    /** Moves the frame to its swiped place. */
    public void setSwipeOffsetY(float offset) {
        swipeOffsetY = offset;
        setTranslationY(Math.max(topActionBarOffsetY, offsetY + offset));
    }

    public float getSwipeOffsetY() {
        return swipeOffsetY;
    }

    /** Springs the frame to the swipe offset, then runs callback (if any). */
    public void animateScroll(float offset, Runnable callback) {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        scrollAnimator = new AbilityProvider.DragState(this, Controller2.SWIPE_OFFSET_Y, offset);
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
