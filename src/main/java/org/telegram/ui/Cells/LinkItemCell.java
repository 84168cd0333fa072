package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

/** A shared link's row of a search's results: the item it shows. */
public class LinkItemCell extends FrameLayout {
    private Object item;

    public LinkItemCell(Context context) {
        super(context);
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public Object getItem() {
        return item;
    }
}
