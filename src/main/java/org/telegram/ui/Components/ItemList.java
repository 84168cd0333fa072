package org.telegram.ui.Components;

import android.view.View;

/** The types a list of items and its adapters share: a row's holder, and what watches an adapter's changes. */
public final class ItemList {

    private ItemList() {
    }

    /** One row of the list: the view that shows an item. */
    public static class ItemHolder extends u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5c31u4f4fu8fdbu4e86u9ad8u697c_2 {

        public ItemHolder(View itemView) {
            super(itemView);
        }
    }

    /** Told when an adapter's items change: all of them, or a range from a position. */
    public interface AdapterObserver {
        void onChanged();

        void onItemRangeChanged(int positionStart, int itemCount);

        void onItemRangeInserted(int positionStart, int itemCount);

        void onItemRangeRemoved(int positionStart, int itemCount);
    }
}
