/*
 * A row view whose emptiness and active state are both read from a ListCellHolder.
 */
package org.telegram.ui;

import android.content.Context;

public final class VisibleItemsView extends BaseRowView {

    @Override // BaseRowView
    public final boolean isEmptyRow() {
        // The row counts as empty only while it is visible (0 is View.VISIBLE) and the holder has
        // no items or no selected item. A hidden row is never reported empty.
        return getVisibility() == 0 && (ListCellHolder.getItemCount(holder) <= 0 || ListCellHolder.getSelectedItem(holder) == null);
    }

    @Override // BaseRowView
    public final boolean isActive() {
        return ListCellHolder.getLabel(holder);
    }

    public VisibleItemsView(ListCellHolder listHolder, Context context, MenuHolder menu) {
        super(listHolder.owner, context);
        holder = listHolder;
        menuHolder = menu;
    }

    final ListCellHolder holder;
    final MenuHolder menuHolder;
}
