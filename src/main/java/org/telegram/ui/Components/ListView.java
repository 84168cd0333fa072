package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** A list whose rows are the items of its adapter. */
public class ListView extends FrameLayout {

    /** The items shown; a position past the end has none. */
    public static class Adapter {
        public final ArrayList<ListItem> items = new ArrayList<>();

        public ListItem getItem(int position) {
            return position >= 0 && position < items.size() ? items.get(position) : null;
        }
    }

    public final Adapter adapter = new Adapter();

    public ListView(Context context) {
        super(context);
    }

    /** A paged list: its rows laid out by layoutManager from pageAdapter's pages, for owner. */
    public ListView(Context context, int currentAccount, int classGuid, boolean dialog, app.layout.PageLayoutManager layoutManager,
                    app.adapter.PageAdapter pageAdapter, Object onLongClick, org.telegram.ui.PageOwner owner) {
        super(context);
    }

    /** Called with the scroll state (0 at rest) each time the list has scrolled. */
    public void handleScrollState(int state) {
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        handleScrollState(0);
    }
}
