package ui;

import java.util.ArrayList;

import listeners.ScrollHandler;
import org.telegram.ui.TreeUtils;

/** A list under a header (layout) that asks for more rows (holder) near its end ({@link ScrollHandler} 1). */
public class ListPanel {
    public final LayoutHelper layout;
    public final TreeUtils.ScrollingList list;
    public final Rows holder;
    public final Scroller scroller = new Scroller();
    public LayoutHelper.Screen screen;

    public ListPanel(LayoutHelper layout, TreeUtils.ScrollingList list, Rows holder) {
        this.layout = layout;
        this.list = list;
        this.holder = holder;
        list.setScrollListener(new ScrollHandler(1, this));
    }

    /** The last row in view. */
    public class Scroller {
        public int getCount() {
            return list.findLastVisiblePosition();
        }
    }

    /** The rows loaded; notifyChange asks for more (onMore). */
    public static class Rows {
        public final ArrayList<Object> items = new ArrayList<>();
        public final Runnable onMore;

        public Rows(Runnable onMore) {
            this.onMore = onMore;
        }

        public int getItemCount() {
            return items.size();
        }

        public void notifyChange() {
            onMore.run();
        }
    }
}
