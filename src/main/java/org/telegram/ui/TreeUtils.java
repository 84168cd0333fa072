package org.telegram.ui;

import android.content.Context;

/** Lists whose scrolls are told to a listener, and what the listener reads of them. */
public class TreeUtils {

    /** Hears a list's scrolls (see {@link ScrollableList}). */
    public abstract static class ScrollListener extends ListComponents.BaseListener {
        public abstract void onScrolled(ScrollableList recyclerView, int dx, int dy);

        @Override
        public final void onScrolled(ListComponents.RecyclerView recyclerView, int dx, int dy) {
            onScrolled((ScrollableList) recyclerView, dx, dy);
        }
    }

    /** Tells which rows a list shows. */
    public interface ItemIndexer {
        /** The last row laid out, -1 while none is. */
        int findLastVisiblePosition();
    }

    /** A list that tells its {@link ScrollListener} each scroll. */
    public static class ScrollableList extends ListComponents.RecyclerView implements ItemIndexer {
        public ScrollableList(Context context) {
            super(context);
        }

        @Override
        public int findLastVisiblePosition() {
            return getChildCount() == 0 ? -1 : getLastVisiblePosition();
        }
    }
}
