/*
 * View that, once attached with the given container as its parent, mirrors its visibility and
 * alpha onto a NestedScrollView. setScrollView and setContainer must be called before attaching,
 * because the attach step compares the parent with container and then uses scrollView without a
 * null check. While it is in that container, the view keeps its own alpha at 1 and stores the
 * requested alpha in a field, so getAlpha still reports it. On detach, the scroll view is set to
 * GONE and the stored alpha goes back onto this view.
 */
package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

public final class ScrollAttachedView extends org.telegram.ui.Components.AttachableContentView {

    // Set while this view sits in the container; alpha and visibility are then mirrored onto the scroll view.
    private boolean inScrollView = false;
    private NestedScrollView scrollView;
    private FrameLayout container;
    private float alpha = 1;

    public ScrollAttachedView(Context context) {
        super(context);
    }

    public final void setScrollView(ContentScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public final void setContainer(FrameLayout container) {
        this.container = container;
    }

    @Override
    public final void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }

    public final void setVisibilityInternal(int visibility, boolean animate) {
        super.setVisibility(visibility);
        // With animate set to false, only this view changes, and the scroll view keeps its current
        // visibility.
        if (inScrollView && animate) {
            scrollView.setVisibility(visibility);
        }
    }

    @Override
    public final void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        if (inScrollView) {
            // The scroll view is invalidated so it redraws after this view's offset changes.
            scrollView.invalidate();
        }
    }

    @Override
    public final float getAlpha() {
        return inScrollView ? alpha : super.getAlpha();
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        if (inScrollView) {
            scrollView.setAlpha(alpha);
        } else {
            super.setAlpha(alpha);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (container != null && getParent() == container) {
            inScrollView = true;
            scrollView.setVisibility(getVisibility());
            scrollView.setAlpha(alpha);
            // The fade now lives on the scroll view, so the view itself is reset to fully opaque
            // to avoid applying alpha twice.
            super.setAlpha(1f);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (inScrollView) {
            inScrollView = false;
            scrollView.setVisibility(GONE);
            super.setAlpha(alpha);
        }
    }
}
