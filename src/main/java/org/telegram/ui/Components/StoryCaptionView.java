package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A story's caption over its preview: a tap folds or unfolds the preview, or first hides the
 * keyboard while it is showing (SwitchRunnable type 1).
 */
public class StoryCaptionView extends FrameLayout {

    /** The preview the caption lies over; expanded while it is unfolded. */
    public static class PreviewView extends FrameLayout {
        public boolean expanded;

        public PreviewView(Context context) {
            super(context);
        }
    }

    public boolean isLandscapeMode;
    public float keyboardVisibleProgress;
    public ValueAnimator keyboardVisibilityAnimator;
    public float progressToExpand;
    public boolean expandWithKeyboard;
    public View fragmentView;
    public final PreviewView previewView;

    public StoryCaptionView(Context context) {
        super(context);
        previewView = new PreviewView(context);
        addView(previewView);
    }

    /** Unfolds (expand) or folds the preview; progressToExpand follows it. */
    public void animatePreview(boolean expand, boolean animated, boolean force) {
        previewView.expanded = expand;
        progressToExpand = expand ? 1f : 0f;
        if (animated && !force) {
            previewView.animate().scaleY(expand ? 1f : 0.5f).setDuration(200).start();
        } else {
            previewView.setScaleY(expand ? 1f : 0.5f);
        }
    }
}
