package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A vertical list of {@link IconTextRow}s, one for each {@link ItemSpec}.
 */
public class RowContainer extends LinearLayout {

    public RowContainer(Context context, List<ItemSpec> items) {
        super(context);
        setOrientation(VERTICAL);
        for (ItemSpec item : items) {
            addView(new IconTextRow(this, context, item), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
