/*
 * List adapter over the static array returned by QuestHolder.getItems. Each row is an ItemView
 * built with the outer adapter's owner and divider. Every row is enabled, and binding passes the
 * item at the same index.
 */
package org.telegram.ui;

import android.view.ViewGroup;

import org.telegram.ui.Components.RecyclerTypes.ItemHolder;
import org.telegram.ui.Components.ItemAdapter;
import org.telegram.ui.Components.ItemViewHolder;

public final class PagedItemAdapter extends ItemAdapter {
    final GroupAdapter outer;

    public PagedItemAdapter(GroupAdapter groupAdapter) {
        this.outer = groupAdapter;
    }

    @Override // org.telegram.ui.Components.ItemAdapter
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupAdapter groupAdapter = this.outer;
        ItemView itemView = new ItemView(groupAdapter.this$0, GroupAdapter.getDivider(this.outer));
        return new ItemViewHolder(itemView);
    }

    @Override // org.telegram.ui.Components.ItemAdapter
    public final boolean isEnabled(ItemHolder itemHolder) {
        return true;
    }

    @Override // org.telegram.ui.Components.ItemAdapter
    public final int getItemCount() {
        // The count and the bind both read the array anew each time, so they agree only while
        // getItems keeps the same length between the two calls.
        return QuestHolder.getItems().length;
    }

    @Override // org.telegram.ui.Components.ItemAdapter
    public final void onBindViewHolder(ItemHolder holder, int position) {
        ((ItemView) holder.itemView).bind(QuestHolder.getItems()[position]);
    }
}
