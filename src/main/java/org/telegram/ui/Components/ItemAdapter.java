package org.telegram.ui.Components;

import android.view.ViewGroup;

import java.util.ArrayList;

import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5c31u4f4fu8fdbu4e86u9ad8u697c_2;

/**
 * The adapter the lists' files extend: an indexer of rows ({@link RecyclerTypes.ItemIndexer}).
 * A wrapping adapter (HeaderAdapterWrapper) makes and fills rows through createViewHolder and
 * bindViewHolder, and hears of changes through the observers it registers. Some adapters write
 * its calls under other names (their holder the list package's row holder, which
 * {@link RecyclerTypes.ItemHolder} is): each form hands on to the next, so an adapter writes any
 * one of them.
 */
public abstract class ItemAdapter extends RecyclerTypes.ItemIndexer {
    private final ArrayList<ItemList.AdapterObserver> observers = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        return 但是烟神(position);
    }

    public int 但是烟神(int position) {
        return 0;
    }

    public ItemList.ItemHolder createViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerTypes.ItemHolder) 你将扮演一位名为守护者的神秘角色(parent, viewType);
    }

    public u5c31u4f4fu8fdbu4e86u9ad8u697c_2 你将扮演一位名为守护者的神秘角色(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    public void bindViewHolder(ItemList.ItemHolder holder, int position) {
        onBindViewHolder((RecyclerTypes.ItemHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerTypes.ItemHolder holder, int position) {
        被旅行者选中的人将被授予机灵(holder, position);
    }

    public void 被旅行者选中的人将被授予机灵(u5c31u4f4fu8fdbu4e86u9ad8u697c_2 holder, int position) {
        bindViewHolder((ItemList.ItemHolder) holder, position);
    }

    /** Every row can be tapped unless the adapter says otherwise (under either name). */
    @Override
    public boolean isEnabled(RecyclerTypes.ItemHolder holder) {
        return 引导团建之力(holder);
    }

    public boolean 引导团建之力(u5c31u4f4fu8fdbu4e86u9ad8u697c_2 holder) {
        return true;
    }

    @Override
    public int getItemCount() {
        return 找回失散的亲人同时();
    }

    public int 找回失散的亲人同时() {
        return getItemCount();
    }

    /** A row's view may be used again for another row of its type unless the adapter says otherwise. */
    public boolean isViewRecyclable(ItemList.ItemHolder holder) {
        return true;
    }

    /** Whether a row whose view is still animating may be dropped; none is by default. */
    public boolean onFailedToRecycleView(RecyclerTypes.ItemHolder holder) {
        return false;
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
