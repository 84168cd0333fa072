package org.telegram.ui.ActionBar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A popup panel that expands over its screen. While it moves, {@link #progress} (0 collapsed, 1
 * expanded) fades the views in {@link #pending} and the dimming behind; when an expand ends the
 * scrim takes over the dimming, when a collapse ends the pending views are let go
 * ({@link MultiStateAnimatorListener}).
 */
public class ActionBarPopupHost extends FrameLayout {

    public ScrimView scrimView;
    public float progress;
    public boolean expanded;
    public final ArrayList<View> pending = new ArrayList<>();
    public PreviewWindow currentPreview;
    private WebViewPreview currentPreviewView;
    private ValueAnimator animator;

    public ActionBarPopupHost(Context context) {
        super(context);
        setWillNotDraw(false);
        scrimView = new ScrimView(context);
        addView(scrimView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setExpanded(boolean value) {
        if (expanded == value && animator == null) {
            return;
        }
        if (animator != null) {
            // Its end listeners would snap the progress to an end value; the new animation goes
            // on from where this one stands.
            animator.removeAllListeners();
            animator.cancel();
        }
        expanded = value;
        if (scrimView != null) {
            scrimView.showing = false;
            scrimView.invalidate();
        }
        animator = ValueAnimator.ofFloat(progress, value ? 1f : 0f);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            for (int i = 0; i < pending.size(); i++) {
                pending.get(i).setAlpha(progress);
            }
            invalidate();
        });
        animator.addListener(new MultiStateAnimatorListener(3, this));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                animator = null;
                // The listener above turns the scrim on at every end; it dims only while expanded.
                if (scrimView != null) {
                    scrimView.showing = expanded;
                }
                if (!expanded) {
                    // The collapsed panel lets its pending views go.
                    for (int i = getChildCount() - 1; i >= 0; i--) {
                        if (getChildAt(i) != scrimView) {
                            removeViewAt(i);
                        }
                    }
                }
            }
        });
        animator.setDuration(250);
        animator.start();
    }

    /** Opens preview large over the window. */
    public void openPreview(WebViewPreview preview) {
        if (currentPreview != null) {
            return;
        }
        currentPreviewView = preview;
        currentPreview = new PreviewWindow(getContext(), preview);
        currentPreview.show();
    }

    /**
     * Closes the open preview, shrinking it away; when that ends the preview keeps a snapshot of
     * the page ({@link PopupAnimationListener}, mode 1).
     */
    public void closePreview() {
        if (currentPreview == null) {
            return;
        }
        currentPreviewView.recordState();
        PreviewWindow.WindowView windowView = currentPreview.getWindowView();
        windowView.setAnimating(true);
        windowView.animate().cancel();
        windowView.animate().alpha(0f).scaleX(0.9f).scaleY(0.9f).setDuration(200)
                .setListener(new PopupAnimationListener(this, currentPreview, currentPreviewView, 1)).start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (progress > 0f && (scrimView == null || !scrimView.showing)) {
            canvas.drawColor(Theme.multAlpha(0.3f * progress, Theme.getColor(Theme.keyOverlayColor)));
        }
        super.dispatchDraw(canvas);
    }
}
