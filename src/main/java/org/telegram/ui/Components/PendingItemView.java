package org.telegram.ui.Components;

import android.content.Context;
import android.widget.TextView;

/** Shows one item; a new item waits as pending until it is applied. */
public class PendingItemView extends TextView {
    private Object pendingItem;
    private Object item;

    public PendingItemView(Context context) {
        super(context);
    }

    public static Object getPendingItem(PendingItemView view) {
        return view.pendingItem;
    }

    public void setPendingItem(Object pending) {
        this.pendingItem = pending;
    }

    public void applyItem(Object newItem) {
        item = newItem;
        pendingItem = null;
    }

    public void clearItem() {
        item = null;
    }

    public void refresh() {
        setText(item == null ? "" : String.valueOf(item));
    }
}
