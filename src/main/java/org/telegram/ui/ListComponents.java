package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A list whose scrolls are told to a listener with the distance moved.
 */
public final class ListComponents {

    /** Hears a list scroll: dx, dy in px since the last call (0 when the first row changed). */
    public abstract static class BaseListener {
        public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);

        /** The list began or stopped being dragged or flung; most listeners take only the scrolls. */
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }

    public static class RecyclerView extends ListView {

        private BaseListener listener;
        private int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
        private int lastFirst = -1;
        private int lastTop;

        public RecyclerView(Context context) {
            super(context);
            setOnScrollListener(new OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int state) {
                    scrollState = state;
                    if (listener != null) {
                        listener.onScrollStateChanged(RecyclerView.this, state);
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    View top = getChildAt(0);
                    int topPx = top == null ? 0 : top.getTop();
                    int dy = firstVisibleItem == lastFirst ? lastTop - topPx : 0;
                    lastFirst = firstVisibleItem;
                    lastTop = topPx;
                    if (listener != null) {
                        listener.onScrolled(RecyclerView.this, 0, dy);
                    }
                }
            });
        }

        public void setScrollListener(BaseListener value) {
            listener = value;
        }

        public int getScrollState() {
            return scrollState;
        }

        /** -1 while no row is laid out. */
        @Override
        public int getFirstVisiblePosition() {
            return getChildCount() == 0 ? -1 : super.getFirstVisiblePosition();
        }
    }
}
