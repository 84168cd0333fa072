package org.telegram.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The article viewer's outer class: its window ({@link WindowView}), which holds the viewer
 * ({@link ActionHandlerFour}) and knows whether a page is being swiped, the window is animating,
 * busy or loading.
 */
public class ArticleViewer {

    /**
     * The article viewer's window: its content slides sideways by the inner translation (a swipe
     * to close it), animated through {@link #INNER_TRANSLATION_X}; the state of a page swipe and
     * its title.
     */
    public static class WindowView extends FrameLayout {

        public static final AnimationEndListener2 INNER_TRANSLATION_X = new AnimationEndListener2("innerTranslationX", 0);

        private float innerTranslationX;
        /** The viewer the window shows, set by the viewer that makes it. */
        public ActionHandlerFour host;
        /** Set while a swipe moves the front page aside. */
        private boolean movingPage;
        private boolean animating;
        /** Set while the window does work that keeps its buttons still. */
        public boolean busy;
        /** Set while the front page loads. */
        public boolean loading;

        public WindowView(Context context) {
            super(context);
        }

        public float getInnerTranslationX() {
            return innerTranslationX;
        }

        public void setInnerTranslationX(float value) {
            innerTranslationX = value;
            for (int a = 0; a < getChildCount(); a++) {
                getChildAt(a).setTranslationX(value);
            }
            invalidate();
        }

        /** Slides the content out to the right; the window is hidden when it is gone. */
        public void slideOut() {
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, INNER_TRANSLATION_X, innerTranslationX, getWidth());
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    setVisibility(View.GONE);
                }
            });
            animator.start();
        }

        private float startX;

        /**
         * A drag to the right over the front page, with an article before it on the stack, moves
         * the page aside; let go past a third of the width it goes and the one before comes back,
         * else it slides back (PageSwipeAnimationListener settles the pages).
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            GameStarter page = host != null ? host.pages[0] : null;
            if (page == null || host.pagesStack.size() < 2 || animating) {
                return super.onTouchEvent(event);
            }
            float dx = event.getX() - startX;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = event.getX();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE && (movingPage || dx > 10)) {
                movingPage = true;
                page.setTranslationX(Math.max(0, dx));
            } else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && movingPage) {
                boolean back = event.getAction() == MotionEvent.ACTION_CANCEL || dx < getWidth() / 3f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(page, View.TRANSLATION_X, page.getTranslationX(), back ? 0 : getWidth());
                animator.addListener(new PageSwipeAnimationListener(this, back));
                setAnimating(this, true);
                ActionHandlerFour.animateTransition(host, true);
                animator.start();
            }
            return true;
        }

        public static boolean isMovingPage(WindowView view) {
            return view.movingPage;
        }

        public static void setMovingPage(WindowView view, boolean moving) {
            view.movingPage = moving;
        }

        /** A page switch ended: the window is drawn again with its pages where they stand. */
        public static void finishPageSwitch(WindowView view) {
            view.invalidate();
        }

        /** Ends a page swipe: true when one was moving a page, which is let go. */
        public static boolean release(WindowView view) {
            boolean moving = view.movingPage;
            view.movingPage = false;
            return moving;
        }

        public static void setAnimating(WindowView view, boolean animating) {
            view.animating = animating;
        }

        /** The window's title follows its front page; while animating, none is given. */
        public static void updateTitle(WindowView view) {
            GameStarter page = view.host.pages[0];
            view.setContentDescription(view.animating || page == null ? null : page.getContentDescription());
        }

        public static boolean isBusy(WindowView view) {
            return view.busy;
        }

        public static boolean isLoading(WindowView view) {
            return view.loading;
        }
    }
}
