package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * A vertical list whose item views an adapter makes, scrolled as one column; it tells its scroll
 * callbacks of each scroll and of each change of its scroll state (0 idle, 1 dragged).
 */
public final class ScrollableList {

    private ScrollableList() {
    }

    /** Makes the list's item views. */
    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract View createView(ViewGroup parent, int position);
    }

    /** One item view of the list. */
    public static class ItemHolder {
        public final View itemView;

        public ItemHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ScrollCallback {
        public abstract void onScrolled(ListWidget rv, int dx, int dy);

        public abstract void onScrollStateChanged(ListWidget view, int newState);
    }

    public static class ListWidget extends ScrollView {
        private final LinearLayout column;
        private final ArrayList<ItemHolder> holders = new ArrayList<>();
        private final ArrayList<ScrollCallback> callbacks = new ArrayList<>();
        private Adapter adapter;
        private int scrollState;

        public ListWidget(Context context) {
            super(context);
            column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        public void setAdapter(Adapter adapter) {
            this.adapter = adapter;
            column.removeAllViews();
            holders.clear();
            for (int a = 0; a < adapter.getItemCount(); a++) {
                ItemHolder holder = new ItemHolder(adapter.createView(column, a));
                holders.add(holder);
                column.addView(holder.itemView);
            }
        }

        public Adapter getAdapter() {
            return adapter;
        }

        public void addScrollCallback(ScrollCallback callback) {
            callbacks.add(callback);
        }

        public ItemHolder findViewHolderForAdapterPosition(int position) {
            return position >= 0 && position < holders.size() ? holders.get(position) : null;
        }

        /** The first item at least partly in sight, or -1. */
        public int findFirstVisible() {
            for (int a = 0; a < holders.size(); a++) {
                if (isInSight(holders.get(a).itemView)) {
                    return a;
                }
            }
            return -1;
        }

        /** The last item at least partly in sight, or -1. */
        public int findLastVisible() {
            for (int a = holders.size() - 1; a >= 0; a--) {
                if (isInSight(holders.get(a).itemView)) {
                    return a;
                }
            }
            return -1;
        }

        private boolean isInSight(View view) {
            return view.getBottom() > getScrollY() && view.getTop() < getScrollY() + getHeight();
        }

        public void smoothScrollBy(int dx, int dy, Interpolator interpolator) {
            smoothScrollBy(dx, dy);
        }

        @Override
        protected void onScrollChanged(int x, int y, int oldX, int oldY) {
            super.onScrollChanged(x, y, oldX, oldY);
            for (ScrollCallback callback : callbacks) {
                callback.onScrolled(this, x - oldX, y - oldY);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE) {
                setScrollState(1);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                setScrollState(0);
            }
            return super.onTouchEvent(ev);
        }

        private void setScrollState(int state) {
            if (scrollState != state) {
                scrollState = state;
                for (ScrollCallback callback : callbacks) {
                    callback.onScrollStateChanged(this, state);
                }
            }
        }
    }
}
