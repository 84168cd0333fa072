package org.telegram.ui.Components;

import android.content.Context;
import android.widget.HorizontalScrollView;

/** A list scrolling sideways; its items are spaced by a SpacingItemDecoration. */
public class HorizontalListContainer extends HorizontalScrollView {

    public HorizontalListContainer(Context context) {
        super(context);
    }
}
