package org.telegram.ui.Components;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Wraps an adapter and puts one header row in front of its items.
 * Position 0 is the header; every other position is shifted by one
 * before it is handed to the wrapped adapter.
 */
public final class HeaderAdapterWrapper extends ItemAdapter {

    final ItemAdapter adapter;
    final Context context;
    final HeaderAdapterOwner owner;

    public HeaderAdapterWrapper(HeaderAdapterOwner owner, ItemAdapter adapter, Context context) {
        this.owner = owner;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final int getItemViewType(int position) {
        // -1000 is reserved for the header row, so the wrapped adapter must never return -1000 as
        // a view type, or its rows would be built as headers.
        if (position == 0) return -1000;
        return adapter.getItemViewType(position - 1);
    }

    @Override
    public final ItemList.ItemHolder createViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1000) {
            // The header holder is fully set up here because bindViewHolder skips position 0.
            return new ItemViewHolder(new HeaderHolder(this, context));
        } else {
            return adapter.createViewHolder(parent, viewType);
        }
    }

    @Override
    public final boolean isViewRecyclable(ItemList.ItemHolder holder) {
        return adapter.isViewRecyclable(holder);
    }

    @Override
    public final int getItemCount() {
        // One extra row for the header, so an empty wrapped adapter still reports a count of 1.
        return adapter.getItemCount() + 1;
    }

    @Override
    public final void registerObserver(ItemList.AdapterObserver observer) {
        // The wrapped adapter holds an ObserverAdapter around the caller's observer, not the
        // observer itself.
        adapter.registerObserver(new ObserverAdapter(this, observer));
    }

    @Override
    public final void bindViewHolder(ItemList.ItemHolder holder, int position) {
        if (position == 0) return;
        adapter.bindViewHolder(holder, position - 1);
    }
}
