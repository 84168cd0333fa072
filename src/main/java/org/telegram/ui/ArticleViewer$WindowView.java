package org.telegram.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The article viewer's window: its content slides sideways by the inner translation (a swipe to
 * close it), animated through {@link #INNER_TRANSLATION_X}.
 */
public class ArticleViewer$WindowView extends FrameLayout {

    public static final AnimationEndListener2 INNER_TRANSLATION_X = new AnimationEndListener2("innerTranslationX", 0);

    private float innerTranslationX;
    /** While a page is dragged sideways, to switch to the page behind or back. */
    private boolean movingPage;

    public ArticleViewer$WindowView(Context context) {
        super(context);
    }

    public static boolean isMovingPage(ArticleViewer$WindowView view) {
        return view.movingPage;
    }

    public static void setMovingPage(ArticleViewer$WindowView view, boolean moving) {
        view.movingPage = moving;
    }

    /** A page switch ended: the window is drawn again with its pages where they stand. */
    public static void finishPageSwitch(ArticleViewer$WindowView view) {
        view.invalidate();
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
}
