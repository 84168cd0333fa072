/*
 * Empty-state view for a chat fragment. Whenever its progress indicator is shown or hidden, it
 * fades or snaps the container's text view to the opposite visibility, so the two never appear
 * together.
 */
package org.telegram.ui;

import android.content.Context;

public final class ProgressEmptyView extends org.telegram.ui.Components.EmptyStateView {
    final ChatFragment fragment;
    final EmptyViewContainer emptyViewContainer;
    boolean showProgressInternal;

    public ProgressEmptyView(ChatFragment fragment, Context context,
                             org.telegram.ui.Components.LoadingView progressView,
                             EmptyViewContainer emptyViewContainer) {
        super(context, progressView, 0, null);
        this.fragment = fragment;
        this.emptyViewContainer = emptyViewContainer;
    }

    @Override
    public final void setProgressVisible(boolean visible, boolean animated) {
        super.setProgressVisible(visible, animated);

        // Records the last requested visibility, whether or not it was animated.
        showProgressInternal = visible;
        // hide the empty-state text while progress is shown
        if (animated)
            emptyViewContainer.textView.animate()
                    .alpha(visible ? 0 : 1)
                    .start();
        else {
            // Cancelling first stops a running fade from later overriding the alpha set directly
            // below.
            emptyViewContainer.textView.animate()
                    .cancel();
            emptyViewContainer.textView.setAlpha(visible ? 0.0F : 1.0F);
        }
    }
}
