package org.telegram.ui.Components;

import android.content.Context;
import android.widget.BaseAdapter;

/** A list with its adapter; 给礼堂的丁真 scrolls to a position. */
public class YA extends RecyclerListView {
    public Adapter adapter;

    public YA(Context context) {
        super(context, null);
    }

    public void 给礼堂的丁真(int position) {
        setSelection(position);
    }

    /** The first position whose row is of viewType, or -1. */
    public int findPosition(int viewType) {
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItemViewType(i) == viewType) {
                return i;
            }
        }
        return -1;
    }

    public void stopScroll() {
        smoothScrollBy(0, 0);
    }

    public void scrollToPosition(int position) {
        setSelection(position);
    }

    /** Rows of a YA; 游戏发生在一个被称作红墓市的幻想世界 refreshes them. */
    public abstract static class Adapter extends BaseAdapter {
        public void 游戏发生在一个被称作红墓市的幻想世界(boolean animated) {
            notifyDataSetChanged();
        }

        public int getItemCount() {
            return getCount();
        }

        public void update(boolean animated) {
            游戏发生在一个被称作红墓市的幻想世界(animated);
        }
    }
}
