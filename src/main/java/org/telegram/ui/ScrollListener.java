/*
 * Watches scrolling of the list owned by a ParentView. When few items remain, it posts a
 * ScrollTask for the last child. Unless the header view is GONE, it also works out the scroll
 * direction, starts the pending scroll animation and stores the first visible position and its top
 * for the next call.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;

public final class ScrollListener extends ListComponents.BaseListener {

    public ScrollListener(ParentView parentView) {
        this.parentView = parentView;
    }

    final ParentView parentView;

    @Override
    public final void onScrolled(ListComponents.RecyclerView recyclerView, int dx, int dy)
    {
        int firstVisible = ParentView.getLayoutManager(parentView).getFirstVisiblePosition();
        boolean scrollingUp = false;
        // A first position of -1 means nothing is laid out, so the count is 0. Otherwise, first 3
        // and last 7 give 5 visible items.
        int visibleItemCount = firstVisible == -1 ? 0 : Math.abs(ParentView.getLayoutManager(parentView).getLastVisiblePosition() - firstVisible) + 1;

        if (visibleItemCount > 0)
        {
            // Example: first 10, 6 visible and 20 items give 16 >= 15, so the task is posted.
            int totalItemCount = ParentView.getAdapter(parentView).getItemCount();
            // Near the end of the list: schedule a task for the last child
            if (!ParentView.isDragging(parentView) && !ParentView.isScrolling(parentView) && !ParentView.getChildren(parentView).isEmpty() && firstVisible + visibleItemCount >= totalItemCount - 5)
            {
                ContentBlock block = (ContentBlock) ParentView.getChildren(parentView).get(ParentView.getChildren(parentView).size() - 1);
                AndroidUtilities.runOnUIThread(new ScrollTask(2, this, block));
            }
        }

        // With the header gone, the selected position and scroll top are left as they were.
        if (ParentView.getHeaderView(parentView).getVisibility() == View.GONE)
            return;

        int top;
        
        View topChild = recyclerView.getChildAt(0);
        if (topChild != null) {
            top = topChild.getTop();
        } else {
            top = 0;
        }
        boolean scrolled = false;
        // The same first item as last time means a scroll within it, so its top is compared with
        // the list top. A shift of at most 1 pixel does not count.
        if (ParentView.getSelectedPosition(parentView) == firstVisible) {
            int totalOffset = ParentView.getListTop(parentView) - top;
            scrollingUp = top < ParentView.getListTop(parentView);
            scrolled = Math.abs(totalOffset) > 1;
        } else {
            // A new first item decides the direction by position alone and always counts as a
            // scroll.
            scrollingUp = firstVisible > ParentView.getSelectedPosition(parentView);
            scrolled = true;
        }

        if (scrolled && ParentView.isPendingScroll(parentView))
        {
            ParentView.animateScroll(parentView, scrollingUp);
        }

        // These values are the baseline that the next onScrolled call compares against.
        ParentView.setSelectedPosition(parentView, firstVisible);
        ParentView.setScrollTop(parentView, top);

        ParentView.notifyLayoutChanged(parentView);
    }
}
