package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

/** A profile's row (a user or chat) of a search's results: the item it shows. */
public class ProfileItemCell extends FrameLayout {
    private Object item;

    public ProfileItemCell(Context context) {
        super(context);
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public Object getItem() {
        return item;
    }
}
