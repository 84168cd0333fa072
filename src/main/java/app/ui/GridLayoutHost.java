package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A picker sheet's grid of entries (dispatcher's rows). */
public class GridLayoutHost extends FrameLayout {
    public final Preview sheet;
    public final ListDispatcher dispatcher = new ListDispatcher();
    /**
     * The grid (list) under a header (layout) whose tab strip follows the section in view; offset
     * is the line (px) under which the first row counts, -1 once the grid is at its top.
     */
    public float offset;
    public org.telegram.ui.TreeUtils.ScrollingList list;
    public ui.LayoutHelper layout;
    public ui.LayoutHelper.Screen screen;
    public final Tabs holder = new Tabs(), scroller = holder, pager = holder;

    /** The tabs: the first row of each section (sparse, row to tab) and the tab shown. */
    public class Tabs {
        public final android.util.SparseIntArray sparse = new android.util.SparseIntArray();
        public int selected;

        public void scrollTo(int tab, boolean animated) {
            selected = tab;
        }

        public int getTopPosition() {
            return list.getFirstVisiblePosition();
        }
    }

    public void bindList(org.telegram.ui.TreeUtils.ScrollingList list, ui.LayoutHelper layout) {
        this.list = list;
        this.layout = layout;
        list.setScrollListener(new listeners.ScrollHandler(2, this));
    }

    public GridLayoutHost(Preview sheet, Context context) {
        super(context);
        this.sheet = sheet;
    }
}
