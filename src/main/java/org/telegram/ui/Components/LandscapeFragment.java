package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen with a colour preview at its top; a tap on the preview expands it to a taller card
 * without corners, another tap folds it back.
 */
public class LandscapeFragment extends BaseFragment {

    public static final int COLLAPSED_HEIGHT = 160;
    public static final int EXPANDED_HEIGHT = 300;

    public PreviewView previewView;
    public ColorGradient colorPickerGradient = new ColorGradient();
    public ValueAnimator expandAnimator;
    public float expandProgress;
    public boolean expanded;
    private final int color;

    public LandscapeFragment(int color) {
        this.color = color;
    }

    @Override
    public View createView(Context context) {
        // the frame is as tall as the expanded preview
        FrameLayout frame = new FixedWidthLayout(this, (android.app.Activity) context, null);
        previewView = new PreviewView(context, color);
        previewView.setOnClickListener(v -> toggleExpanded());
        frame.addView(previewView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, COLLAPSED_HEIGHT, Gravity.TOP, 0, 0, 0, 0));
        if (actionBar != null) {
            actionBar.actionBarMenuOnItemClick = new ValueChangedListener(this);
        }
        fragmentView = frame;
        return frame;
    }

    /** Expands or folds the preview; the preview itself follows the animation as it runs. */
    public void toggleExpanded() {
        expanded = !expanded;
        if (expandAnimator != null) {
            expandAnimator.removeAllListeners();
            expandAnimator.cancel();
        }
        expandAnimator = ValueAnimator.ofFloat(expandProgress, expanded ? 1f : 0f);
        expandAnimator.addUpdateListener(new AnimationUpdateDispatcher(true, 0, this));
        expandAnimator.addListener(new ExpandAnimatorListener(this, expanded, true));
        expandAnimator.setDuration(250);
        expandAnimator.start();
    }

    /** Folds the preview back at once, with no animation running on. */
    public void reset() {
        if (expandAnimator != null) {
            expandAnimator.removeAllListeners();
            expandAnimator.cancel();
            expandAnimator = null;
        }
        expanded = false;
        new ExpandAnimatorListener(this, false, true).onAnimationEnd(null);
    }

    /** A swipe to the left folds an expanded preview. */
    public void onSwipeLeft() {
        if (expanded) {
            toggleExpanded();
        }
    }

    /** A swipe to the right expands a folded preview. */
    public void onSwipeRight() {
        if (!expanded) {
            toggleExpanded();
        }
    }

    /** Sets how far the preview's frame is expanded (0 to 1); withPreview, the card follows too. */
    /** Expands (flags[0]) or collapses the preview at once; flags[1], when given, redraws the preview too. */
    public static void setFlags(LandscapeFragment fragment, boolean[] flags) {
        fragment.expanded = flags[0];
        fragment.setExpandProgress(fragment.expanded ? 1f : 0f, flags.length > 1 && flags[1]);
    }

    public void setExpandProgress(float progress, boolean withPreview) {
        expandProgress = progress;
        previewView.getLayoutParams().height = AndroidUtilities.dp(COLLAPSED_HEIGHT + (EXPANDED_HEIGHT - COLLAPSED_HEIGHT) * progress);
        previewView.requestLayout();
        if (withPreview) {
            previewView.overrideExpandProgress = progress;
            previewView.invalidate();
        }
    }
}
