/*
 * Leaves a fixed 2 dp gap to the right of each list item. The value is converted to pixels on each
 * call, so it scales with screen density, and only outRect.right is set here.
 */
package org.telegram.ui.Components;

import android.graphics.Rect;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.TreeUtils;

public final class SpacingItemDecoration extends TreeUtils.ItemDecoration {

    final HorizontalListContainer outer;

    public SpacingItemDecoration(HorizontalListContainer otuer) {
        super();
        this.outer = otuer;
    }

    @Override
    public final void getItemOffsets(final Rect outRect, final View view, final TreeUtils.RecyclerView parent, final TreeUtils.EventSink state) {
        final int padding = AndroidUtilities.dp(2);
        outRect.right = padding;
    }

}
