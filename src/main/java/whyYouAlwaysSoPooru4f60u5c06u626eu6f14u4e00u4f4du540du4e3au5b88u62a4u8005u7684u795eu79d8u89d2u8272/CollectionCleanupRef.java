/*
 * Lets this layout act as the nested-scroll parent for a game container, splitting vertical drags
 * between the container's content view and the list inside its list container. A scroll is
 * accepted in onStartNestedScroll, and its axes are kept in scrollHelper from
 * onNestedScrollAccepted until onStopNestedScroll. Between those calls, the pre-scroll and scroll
 * callbacks decide how much of each step the list takes. Both callbacks act only when the target
 * is the content view and the list container is attached. They read the container's swipe state
 * and overflow indicators through GameContainer's static getters.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.ItemHolder;
import listwidget.LinearListLayout;
import listwidget.ScrollableList;
import nestedscroll.NestedScrollHelper;
import nestedscroll.NestedScrollParent;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;
import org.telegram.ui.ActionBar.ActionBarMetrics;
import org.telegram.ui.Components.NestedScrollLayout;
import org.telegram.ui.Components.ScrollableListView;

public final class CollectionCleanupRef extends NestedScrollLayout implements NestedScrollParent {
    /**
     * Holds the axes of the scroll in progress; it is set when a scroll is accepted and reset to 0
     * when it stops.
     */
    public final NestedScrollHelper scrollHelper = new NestedScrollHelper();
    public final GameContainer view;

    public CollectionCleanupRef(GameContainer container, Context context) {
        super(context, null);
        this.view = container;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onStopNestedScroll(View target) {
    }

    @Override
    public final void onNestedScroll(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int type) {
    }

    @Override
    public final void onStopNestedScroll(View target, int type) {
        this.scrollHelper.nestedScrollAxes = 0;
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes, int type) {
        this.scrollHelper.nestedScrollAxes = axes;
    }

    @Override
    public final void onNestedScroll(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int type, int[] consumed) {
        GameContainer container = this.view;
        try {
            if (target == container.contentView && container.listContainer.isAttachedToWindow()) {
                ScrollableList list = container.listContainer.getListView();
                int bottom = ((View) container.listContainer.getParent()).getBottom();
                // The indicator is flagged as overflowing when the list's parent extends below the
                // content view's height. Only when it does not is the leftover distance handed to
                // the list and marked consumed.
                GameContainer.getScrollIndicator(container)
                        .setOverflowing(container.contentView.getHeight() - bottom < 0);
                if (container.contentView.getHeight() - bottom >= 0) {
                    consumed[1] = dyUnconsumed;
                    list.scrollBy(0, dyUnconsumed);
                }
            }
        } catch (Throwable e) {
            FileLog.e(e);
            // On any failure the error is logged, and a runnable built with code 7 and this layout
            // is posted to the UI thread.
            AndroidUtilities.runOnUIThread(new androidx.activity.u5bfcu5f15u5143u7d20u4e4bu529b_2(7, this));
        }
    }

    /**
     * Accepts only when the axes equal exactly 2, the vertical flag, so horizontal or combined
     * requests are refused.
     */
    @Override
    public final boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type) {
        return nestedScrollAxes == 2;
    }

    @Override
    public final void onNestedPreScroll(ViewGroup target, int dx, int dy, int[] consumed, int type) {
        GameContainer container = this.view;
        if (target == container.contentView && container.listContainer.isAttachedToWindow()) {
            boolean active = GameContainer.getSwipeState(container).isActive();
            // Distance of the list's parent below the status bar and action bar; it turns negative
            // once the parent has slid under them.
            int topOffset = ((View) container.listContainer.getParent()).getTop() - AndroidUtilities.statusBarHeight
                    - ActionBarMetrics.getActionBarHeight();
            int bottom = ((View) container.listContainer.getParent()).getBottom();
            int consumedByList = 0;
            // Negative dy moves content toward the top.
            if (dy < 0) {
                GameContainer.getPreScrollIndicator(container)
                        .setOverflowing(container.contentView.getHeight() - bottom < 0);
                if (container.contentView.getHeight() - bottom >= 0) {
                    ScrollableListView listView = container.listContainer.getListView();
                    int firstPosition = ((LinearListLayout) listView.getLayoutManager()).findFirstVisiblePosition();
                    int firstTop = -1;
                    if (firstPosition != -1) {
                        ItemHolder holder = listView.findViewHolderForPosition(firstPosition);
                        if (holder != null) {
                            firstTop = holder.itemView.getTop();
                        }
                        int paddingTop = listView.getPaddingTop();
                        // While the list is not at its top, it takes the upward scroll
                        if (firstTop != paddingTop || firstPosition != 0) {
                            // If the first visible item is not position 0, the whole dy is
                            // claimed. At position 0 the claim is capped by the gap to the top
                            // padding: with dy -30 and the item 10 px above the padding, -10 is
                            // claimed, though the list is still scrolled by the full dy.
                            consumed[1] = firstPosition != 0 ? dy : Math.max(dy, firstTop - paddingTop);
                            listView.scrollBy(0, dy);
                            consumedByList = 1;
                        }
                    }
                }
                // An active swipe replaces the list's claim. If the list took nothing and the
                // parent is tucked under the bars, only the part beyond topOffset is consumed,
                // e.g. dy -30 and topOffset -10 give -30 - (-10) = -20; otherwise all of dy is
                // consumed.
                if (active) {
                    if (consumedByList == 0 && topOffset < 0) {
                        consumed[1] = dy - Math.max(topOffset, dy);
                    } else {
                        consumed[1] = dy;
                    }
                }
            } else if (active) {
                ScrollableList list = container.listContainer.getListView();
                consumed[1] = dy;
                if (topOffset > 0) {
                    consumed[1] = 0;
                }
                if (list != null) {
                    int consumedY = consumed[1];
                    if (consumedY > 0) {
                        list.scrollBy(0, consumedY);
                    }
                }
            } else if (dy > 0) {
                ScrollableListView listView = container.listContainer.getListView();
                if (container.contentView.getHeight() - bottom >= 0 && listView != null
                        && !listView.canScrollVertically(1)) {
                    consumed[1] = dy;
                    container.contentView.onScrolledToEnd();
                }
            }
        }
    }
}
