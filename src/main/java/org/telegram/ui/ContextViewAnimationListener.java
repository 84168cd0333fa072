/*
 * Finishes a show or hide transition on a DialogsFragment once its animator ends or is cancelled.
 * Both callbacks release the fragment's transition lock first. They then act only if the animator
 * passed in is still the fragment's current one, so a superseded animator cannot overwrite a newer
 * transition's state. On end, the show flag picks which views are hidden or restored, and then
 * progress, scrollbar, search background and header alpha are settled to the matching end values.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.FragmentContextView;

public final class ContextViewAnimationListener extends AnimatorListenerAdapter {
    final DialogsFragment fragment;
    /**
     * Direction of the transition: true ends with the first page's list hidden and progress at 1,
     * false ends with it shown and progress at 0.
     */
    final boolean show;

    public ContextViewAnimationListener(DialogsFragment dialogsFragment, boolean z) {
        this.fragment = dialogsFragment;
        this.show = z;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        DialogsFragment dialogsFragment = this.fragment;
        // The lock is released before the identity check, so it is freed even when this animator
        // is stale.
        DialogsFragment.getTransitionLock(dialogsFragment).unlock();
        if (DialogsFragment.getCurrentAnimator(dialogsFragment) == animator) {
            // A cancelled transition still puts the list in its target state, but skips the rest
            // of the cleanup done in onAnimationEnd.
            if (this.show) {
                DialogsFragment.getPages(dialogsFragment)[0].listView.hide();
            } else {
                DialogsFragment.getPages(dialogsFragment)[0].listView.show();
            }
            DialogsFragment.updateViewState(dialogsFragment);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        DialogsFragment dialogsFragment = this.fragment;
        FragmentContextView fragmentContextView = DialogsFragment.getFragmentContextView(dialogsFragment);
        // The context view may be absent, so its elevation is reset only when it exists.
        if (fragmentContextView != null) {
            DialogsFragment.getFragmentContextView(dialogsFragment).setTranslationZ(0.0f);
        }
        DialogsFragment.getTransitionLock(dialogsFragment).unlock();
        if (DialogsFragment.getCurrentAnimator(dialogsFragment) == animator) {
            dialogsFragment.setFragmentState(false, true);
            boolean z = this.show;
            // f starts at 0 and becomes 1 only when hiding; it is reused below as the header
            // alpha.
            float f = 0.0f;
            if (z) {
                DialogsFragment.getPages(dialogsFragment)[0].listView.hide();
                if (DialogsFragment.getFloatingView(dialogsFragment) != null) {
                    DialogsFragment.getFloatingView(dialogsFragment).setVisibility(8);
                }
                View view = dialogsFragment.dialogStoriesCell;
                if (view != null) {
                    view.setVisibility(8);
                }
                DialogsFragment.setFragmentVisibility(dialogsFragment, true);
                // The fragment's own adjust-resize mode is applied to the parent activity once the
                // list is hidden.
                AndroidUtilities.requestAdjustResize(dialogsFragment.getParentActivity(), DialogsFragment.getAdjustResizeMode(dialogsFragment));
                DialogsFragment.getBottomView(dialogsFragment).setVisibility(8);
                View view2 = dialogsFragment.rightSlidingDialogContainer;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
            } else {
                // Restoring path: filters are collapsed and cleared, search is cleared and hidden,
                // the hint is hidden and the list is shown again.
                DialogsFragment.getBottomView(dialogsFragment).collapseFilters();
                dialogsFragment.whiteActionBar = false;
                if (DialogsFragment.getSearchView(dialogsFragment) != null) {
                    DialogsFragment.getSearchView(dialogsFragment).setVisibility(8);
                }
                if (DialogsFragment.getDownloadsView(dialogsFragment) != null) {
                    DialogsFragment.getDownloadsView(dialogsFragment).setVisibility(8);
                }
                DialogsFragment.getBottomView(dialogsFragment).clearFilters();
                if (DialogsFragment.getSearchView(dialogsFragment) != null) {
                    DialogsFragment.getSearchView(dialogsFragment).clearSearch();
                }
                DialogsFragment.getHintView(dialogsFragment).setVisibility(8);
                DialogsFragment.getPages(dialogsFragment)[0].listView.show();
                // Search is switched off only when it is not expanded, so an expanded search
                // survives the transition.
                if (!DialogsFragment.isSearchExpanded(dialogsFragment)) {
                    dialogsFragment.setSearchActive(false);
                }
                DialogsFragment.setFragmentVisibility(dialogsFragment, false);
                View view3 = dialogsFragment.rightSlidingDialogContainer;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
            }
            View view4 = dialogsFragment.fragmentView;
            if (view4 != null) {
                // Layout is requested because the visibility changes above alter what the fragment
                // view must measure.
                view4.requestLayout();
            }
            // Progress is pinned to its endpoint for the direction, 1 for show and 0 for hide.
            dialogsFragment.setProgress(this.show ? 1.0f : 0.0f);
            DialogsFragment.getPages(dialogsFragment)[0].listView.setVerticalScrollBarEnabled(true);
            if (DialogsFragment.getSearchView(dialogsFragment) != null) {
                DialogsFragment.getSearchView(dialogsFragment).setBackground(null);
            }
            DialogsFragment.updateViewState(dialogsFragment);
            if (DialogsFragment.getHeaderAlphaView(dialogsFragment) != null) {
                View headerAlphaView = DialogsFragment.getHeaderAlphaView(dialogsFragment);
                if (!this.show) {
                    f = 1.0f;
                }
                // Header alpha is the inverse of progress: show gives 0, hide gives 1.
                headerAlphaView.setAlpha(f);
            }
        }
    }
}
