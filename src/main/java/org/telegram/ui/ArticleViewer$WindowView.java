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

    public ArticleViewer$WindowView(Context context) {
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
}
