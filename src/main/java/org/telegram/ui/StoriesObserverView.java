/*
 * Ties the fragment's stories list observer to this container's window lifecycle. Attaching
 * subscribes the observer to storiesListUpdated notifications for its account. Detaching cancels
 * its pending updateRunnable on the UI thread and then unsubscribes it. If the fragment has no
 * observer at that moment, the step is skipped.
 */
package org.telegram.ui;

import android.content.Context;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.NotificationCenter;
import org.telegram.ui.ActionBar.ResourcesDelegate;
import org.telegram.ui.Components.StoriesContainerView;

public final class StoriesObserverView extends StoriesContainerView {

    final ChatFragment fragment;

    public StoriesObserverView(ChatFragment fragment, Context context, ResourcesDelegate resourcesDelegate) {
        super(context, resourcesDelegate);
        this.fragment = fragment;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ChatFragment.getStoriesListObserver(fragment) != null) {
            StoriesListHelper.ListObserver observer = ChatFragment.getStoriesListObserver(fragment);
            // The observer registers with the NotificationCenter of its own account, the same one
            // it is removed from on detach.
            NotificationCenter.getInstance(observer.currentAccount)
                    .addObserver(observer, NotificationCenter.storiesListUpdated);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ChatFragment.getStoriesListObserver(fragment) != null) {
            StoriesListHelper.ListObserver observer = ChatFragment.getStoriesListObserver(fragment);
            // Cancelling the queued runnable keeps a scheduled update from running after the view
            // has left the window.
            AndroidUtilities.cancelRunOnUIThread(observer.updateRunnable);
            NotificationCenter.getInstance(observer.currentAccount)
                    .removeObserver(observer, NotificationCenter.storiesListUpdated);
        }
    }
}
