package org.telegram.ui.Components;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import org.telegram.ui.TreeUtils;

/** A list scrolling sideways; its items are spaced by a SpacingItemDecoration. */
public class HorizontalListContainer extends HorizontalScrollView {

    public final TreeUtils.RecyclerView listView;

    public HorizontalListContainer(Context context) {
        super(context);
        listView = new TreeUtils.RecyclerView(context);
        listView.setOrientation(LinearLayout.HORIZONTAL);
        listView.addItemDecoration(new SpacingItemDecoration(this));
        addView(listView);
    }
}
