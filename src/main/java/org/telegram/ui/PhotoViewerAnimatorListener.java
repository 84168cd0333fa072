/*
 * Reacts to a photo viewer transition animation. At its start it makes the bottom layout, one of
 * two panels and the header visible, and depending on the viewer state the counter and the
 * navigation as well, so they are present while the animation runs. At its end it runs a pending
 * action, but only if one is waiting and the viewer is still open.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PhotoViewerAnimatorListener extends AnimatorListenerAdapter {

    final PhotoViewerTransitionListener this$1;

    public PhotoViewerAnimatorListener(PhotoViewerTransitionListener photoViewerTransitionListener) {
        this.this$1 = photoViewerTransitionListener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Both conditions are checked at the end, so a viewer closed during the animation skips
        // the pending action.
        if (PhotoViewer.isAnimationPending(this.this$1.this$0) && PhotoViewer.isViewerOpen(this.this$1.this$0)) {
            this.this$1.this$0.runPendingAnimationAction();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        PhotoViewer.getBottomLayout(this.this$1.this$0).setVisibility(0);
        // Only one of the two panels is made visible, chosen by usesSecondaryPanel.
        if (this.this$1.this$0.usesSecondaryPanel()) {
            PhotoViewer.getSecondaryPanel(this.this$1.this$0).setVisibility(0);
        } else {
            PhotoViewer.getPrimaryPanel(this.this$1.this$0).setVisibility(0);
        }
        PhotoViewer.getHeaderView(this.this$1.this$0).setVisibility(0);
        if (PhotoViewer.shouldShowCounter(this.this$1.this$0)) {
            // The counter becomes visible (0) when it has a tag and invisible (4) otherwise, with
            // animation.
            PhotoViewer.getCounterView(this.this$1.this$0).setVisibilityAnimated(PhotoViewer.getCounterView(this.this$1.this$0).getTag() != null ? 0 : 4, true);
        }
        // Navigation is shown for these viewer types, and for types 2 and 5 only with more than one item.
        if (PhotoViewer.getViewerType(this.this$1.this$0) == 0 || PhotoViewer.getViewerType(this.this$1.this$0) == 4 || ((PhotoViewer.getViewerType(this.this$1.this$0) == 2 || PhotoViewer.getViewerType(this.this$1.this$0) == 5) && PhotoViewer.getMediaItems(this.this$1.this$0).size() > 1)) {
            PhotoViewer.getNavigationView(this.this$1.this$0).setVisibility(0);
            PhotoViewer.getNavigationShadow(this.this$1.this$0).setVisibility(0);
            // Runs after the navigation views are made visible, so it updates views that are
            // already shown.
            this.this$1.this$0.updateNavigation();
        }
    }
}
