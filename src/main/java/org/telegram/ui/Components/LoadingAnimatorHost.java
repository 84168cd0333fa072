package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

/**
 * A loading placeholder laid over its content: {@link #setLoading(boolean)} fades it in or out
 * (loadingT goes to 1 or 0, driven by {@link LoadingAnimationUpdateListener}) while the content
 * fades the other way.
 */
public class LoadingAnimatorHost extends View {

    public float loadingT;
    private final View content;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public LoadingAnimatorHost(Context context, View content) {
        super(context);
        this.content = content;
        paint.setColor(Theme.getColor(Theme.keyOverlayColor, null));
        refreshAnimation();
        notifyProgress(loadingT);
    }

    public void setLoading(boolean loading) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(loadingT, loading ? 1f : 0f);
        animator.addUpdateListener(new LoadingAnimationUpdateListener(this, 0));
        animator.addListener(new LoadEndListener(this));
        animator.setDuration(320);
        animator.setInterpolator(CubicBezierInterpolator.DEFAULT);
        animator.start();
    }

    /** The placeholder's opacity follows loadingT. */
    public void refreshAnimation() {
        paint.setAlpha((int) (0xFF * loadingT));
    }

    /** The content shows as much as the placeholder does not. */
    public void notifyProgress(float progress) {
        content.setAlpha(1f - progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (loadingT <= 0) {
            return;
        }
        AndroidUtilities.rectTmp.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(AndroidUtilities.rectTmp, AndroidUtilities.dp(6), AndroidUtilities.dp(6), paint);
    }
}
