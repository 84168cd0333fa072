package app.anim;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import app.launcher.ScreenPositionCalculator;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.GenericProvider;
import org.telegram.ui.Components.AbilityProvider;
import org.telegram.ui.Components.AnimatableProperty;
import org.telegram.ui.Components.Xu;

/**
 * The swipe container of a sheet's page (webView): drags and flings (EventHandler) move the sheet
 * by its swipe offset, sharing vertical drags with the page. Let go, it springs to the top, to
 * its rest, or past snapThreshold tells popup to dismiss. provider tells whether the keyboard is
 * up (no swipe from the top then).
 */
public class Controller2 extends ScrollContainer {
    private final GestureDetector gestureDetector;
    public boolean isScrolling;
    /** Whether the page scrolls first: the sheet at its top then moves only once pageLetGo. */
    public boolean shouldWaitWebViewScroll;
    public boolean pageLetGo;
    public boolean swipeEnabled = true;
    /** Whether the sheet fills the screen, and whether it may still be swiped then. */
    public boolean fullsize, fullsizeSwipe;
    private boolean locked;
    private boolean flingHandled;
    private float targetY;
    public int snapThreshold = AndroidUtilities.dp(64);
    public WebView webView;
    public GuideAdapter popup;
    public GenericProvider<Void, ?> provider = new CanvasTask(8);

    public Controller2(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new EventHandler(this, ViewConfiguration.get(context).getScaledTouchSlop()));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        MotionEvent raw = MotionEvent.obtain(ev);
        raw.setLocation(ev.getRawX(), ev.getRawY());
        boolean detected = gestureDetector.onTouchEvent(raw);
        raw.recycle();
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            locked = false;
            isScrolling = false;
            if (flingHandled) {
                flingHandled = false;
            } else if (swipeOffsetY <= -snapThreshold) {
                animateScroll(-offsetY + topActionBarOffsetY, null);
            } else if (swipeOffsetY <= snapThreshold) {
                animateScroll(0f, null);
            } else if (popup != null) {
                popup.onDismiss();
            }
        }
        return super.dispatchTouchEvent(ev) || detected || action == MotionEvent.ACTION_DOWN;
    }

    @Override
    public void animateScroll(float offset, Runnable callback) {
        targetY = offset;
        super.animateScroll(offset, callback);
    }

    public boolean isTouchActive(boolean consume) {
        boolean active = pageLetGo;
        pageLetGo &= !consume;
        return active;
    }

    public void finishScroll() {
        setSwipeOffsetY(swipeOffsetY);
    }

    /** Springs offsetY to offset; the swiped place keeps in step (BubbleTouchLayout). */
    public void animateOffsetY(float offset) {
        AbilityProvider.DragState spring = new AbilityProvider.DragState(this, OFFSET_Y, offset);
        spring.addUpdateListener(new BubbleTouchLayout(this, offsetY, offset, swipeOffsetY == -offsetY + topActionBarOffsetY, swipeOffsetY));
        spring.start();
    }

    /** The swipe offset, as a spring moves it. */
    public static final AnimatableProperty SWIPE_OFFSET_Y = new Xu("swipeOffsetY", new CanvasTask(6), new CanvasTask(7));

    static final AbilityProvider.ViewProperty OFFSET_Y = new AbilityProvider.ViewProperty() {
        @Override
        public void setValue(android.view.View view, float value) {
            ((ScrollContainer) view).offsetY = value;
        }

        @Override
        public float getValue(android.view.View view) {
            return ((ScrollContainer) view).offsetY;
        }
    };

    /**
     * One frame of a move of offsetY from fromY to toY, now at value: a sheet that was at its top
     * (onTop) stays there, moving its swipe offset from fromSwipe by the way offsetY has come.
     */
    public static void adjustPosition(Controller2 c, float fromY, float toY, boolean onTop, float fromSwipe, float value) {
        c.offsetY = value;
        if (onTop) {
            float progress = toY == fromY ? 1f : (value - fromY) / (toY - fromY);
            c.swipeOffsetY = ScreenPositionCalculator.clamp(fromSwipe - progress * Math.max(0, toY - fromY),
                    -c.offsetY + c.topActionBarOffsetY, c.getHeight() - c.offsetY + c.topActionBarOffsetY);
        }
        c.finishScroll();
    }

    public static boolean isLocked(Controller2 c) {
        return c.locked;
    }

    public static void cancelScroll(Controller2 c) {
        c.locked = true;
    }

    public static boolean isEnabled(Controller2 c) {
        return c.swipeEnabled;
    }

    public static float state(Controller2 c) {
        return c.swipeOffsetY;
    }

    public static void scrollBy(Controller2 c, float offset) {
        c.swipeOffsetY = offset;
    }

    public static GenericProvider<Void, ?> getProvider(Controller2 c) {
        return c.provider;
    }

    public static WebView view(Controller2 c) {
        return c.webView;
    }

    public static boolean isSwipeEnabled(Controller2 c) {
        return c.fullsize;
    }

    public static boolean isOverscrolled(Controller2 c) {
        return c.fullsizeSwipe;
    }

    public static void stopFling(Controller2 c) {
        c.flingHandled = true;
    }

    public static int getSnapThreshold(Controller2 c) {
        return c.snapThreshold;
    }

    public static float getTargetY(Controller2 c) {
        return c.targetY;
    }

    public static GuideAdapter getPopup(Controller2 c) {
        return c.popup;
    }
}
