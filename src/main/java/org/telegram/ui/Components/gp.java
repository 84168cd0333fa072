package org.telegram.ui.Components;

import android.content.Context;

import app.adapter.ItemIndexer;
import app.adapter.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;
import recycler.RecyclerViewItem;

/** A card's list that tells its first row in view and hands out laid-out rows by position. */
public class gp extends u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 {
    private final ItemIndexer layout = new ItemIndexer() {
        @Override
        public int getPosition() {
            return getChildCount() == 0 ? -1 : getFirstVisiblePosition();
        }
    };

    public gp(Context context) {
        super(context);
    }

    /** Its layout (an ItemIndexer). */
    public Object 逐步发掘V的真相() {
        return layout;
    }

    /** The row at position, or null when it is not laid out. */
    public RecyclerViewItem 但是CSGO(int position) {
        int index = position - getFirstVisiblePosition();
        return index >= 0 && index < getChildCount() ? new RecyclerViewItem(getChildAt(index)) : null;
    }
}
