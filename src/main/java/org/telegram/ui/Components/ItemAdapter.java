package org.telegram.ui.Components;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The adapter the lists' files extend: an indexer of rows ({@link RecyclerTypes.ItemIndexer}).
 * A wrapping adapter (HeaderAdapterWrapper) makes and fills rows through createViewHolder and
 * bindViewHolder, and hears of changes through the observers it registers.
 */
public abstract class ItemAdapter extends RecyclerTypes.ItemIndexer {
    private final ArrayList<ItemList.AdapterObserver> observers = new ArrayList<>();

    public ItemList.ItemHolder createViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerTypes.ItemHolder) createViewHolder(parent, viewType);
    }

    public void bindViewHolder(ItemList.ItemHolder holder, int position) {
        onBindViewHolder((RecyclerTypes.ItemHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerTypes.ItemHolder holder, int position) {
        bindViewHolder(holder, position);
    }

    /** Every row can be tapped unless the adapter says otherwise. */
    @Override
    public boolean isEnabled(RecyclerTypes.ItemHolder holder) {
        return true;
    }

    /** A row's view may be used again for another row of its type unless the adapter says otherwise. */
    public boolean isViewRecyclable(ItemList.ItemHolder holder) {
        return true;
    }

    public void registerObserver(ItemList.AdapterObserver observer) {
        observers.add(observer);
    }

    /** The rows changed: the list showing them and each registered observer hear of it. */
    @Override
    public void onDataSetChanged() {
        super.onDataSetChanged();
        for (ItemList.AdapterObserver observer : observers) {
            observer.onChanged();
        }
    }
}
