package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The call's floating window: dragged and flung to a side by FloatingViewGestureListener; a tap
 * opens its buttons' menu, which hides again after a while.
 */
public class ChatView {

    /** Where a fling carries the window on one axis. */
    public static final class Trajectory {
        public float target;
    }

    /** The window's move on one axis after a fling, from startPosition to the trajectory's target. */
    public final class DragState {
        public final Trajectory trajectory = new Trajectory();
        public final boolean horizontal;
        public float velocity;
        public float startPosition;
        public boolean active;
        private ValueAnimator animator;

        DragState(boolean horizontal) {
            this.horizontal = horizontal;
        }

        /** A drag starts: the move under way stops where it is. */
        public void start() {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            active = false;
        }

        /** Moves the window from startPosition to the target. */
        public void reset() {
            if (animator != null) {
                animator.cancel();
            }
            animator = ValueAnimator.ofFloat(startPosition, trajectory.target);
            animator.setDuration(250);
            animator.addUpdateListener(a -> {
                float value = (Float) a.getAnimatedValue();
                if (horizontal) {
                    windowX = value;
                    layoutParams.x = (int) value;
                } else {
                    windowY = value;
                    layoutParams.y = (int) value;
                }
                if (floatingView.getParent() != null) {
                    windowManager.updateViewLayout(floatingView, layoutParams);
                }
            });
            animator.start();
        }
    }

    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public final FrameLayout floatingView;
    public final LinearLayout buttons;
    /** The view that fades in and out with the menu. */
    public final View fadingView;
    public final DragState dragState = new DragState(true);
    public final DragState verticalDragState = new DragState(false);
    public final Runnable hideRunnable = () -> {
        hideScheduled = false;
        setMenuOpen(menuOpen = false);
    };
    public float windowX;
    public float windowY;
    public int viewWidth;
    public int bottomInset;
    public boolean menuOpen;
    public boolean dragging;
    public boolean locked;
    public boolean hideScheduled;
    public Runnable pendingTap;
    public View touchedChild;
    private ValueAnimator menuAnimator;

    @SuppressLint("ClickableViewAccessibility")
    public ChatView(Context context, WindowManager windowManager, int width) {
        this.windowManager = windowManager;
        viewWidth = width;
        floatingView = new FrameLayout(context);
        buttons = new LinearLayout(context);
        buttons.setAlpha(0f);
        fadingView = buttons;
        floatingView.addView(buttons);
        layoutParams.width = width;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        GestureDetector detector = new GestureDetector(context,
                new FloatingViewGestureListener(this, ViewConfiguration.get(context).getScaledTouchSlop()));
        floatingView.setOnTouchListener((v, event) -> {
            boolean handled = detector.onTouchEvent(event);
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP
                    || event.getActionMasked() == android.view.MotionEvent.ACTION_CANCEL) {
                dragging = false;
                touchedChild = null;
            }
            return handled;
        });
    }

    /** Fades the buttons in with the menu open, out with it closed. */
    public void setMenuOpen(boolean open) {
        if (menuAnimator != null) {
            menuAnimator.cancel();
        }
        menuAnimator = ValueAnimator.ofFloat(fadingView.getAlpha(), open ? 1f : 0f);
        menuAnimator.addUpdateListener(new MessageListAdapter(2, this));
        menuAnimator.setDuration(150);
        menuAnimator.start();
    }
}
