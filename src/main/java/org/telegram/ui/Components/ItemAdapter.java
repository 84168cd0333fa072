package org.telegram.ui.Components;

import android.view.ViewGroup;

/**
 * The adapter the lists' files extend: an indexer of rows ({@link RecyclerTypes.ItemIndexer}).
 * Some adapters write its calls under other names (their holder the list package's row holder,
 * which {@link RecyclerTypes.ItemHolder} is): each form hands on to the other, so an adapter
 * writes either.
 */
public abstract class ItemAdapter extends RecyclerTypes.ItemIndexer {

    @Override
    public int getItemViewType(int position) {
        return 但是烟神(position);
    }

    public int 但是烟神(int position) {
        return 0;
    }

    @Override
    public RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerTypes.ItemHolder) 你将扮演一位名为守护者的神秘角色(parent, viewType);
    }

    public u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5c31u4f4fu8fdbu4e86u9ad8u697c_2 你将扮演一位名为守护者的神秘角色(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public boolean isEnabled(RecyclerTypes.ItemHolder holder) {
        return 引导团建之力(holder);
    }

    public boolean 引导团建之力(u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5c31u4f4fu8fdbu4e86u9ad8u697c_2 holder) {
        return isEnabled((RecyclerTypes.ItemHolder) holder);
    }

    @Override
    public int getItemCount() {
        return 找回失散的亲人同时();
    }

    public int 找回失散的亲人同时() {
        return getItemCount();
    }

    @Override
    public void onBindViewHolder(RecyclerTypes.ItemHolder holder, int position) {
        被旅行者选中的人将被授予机灵(holder, position);
    }

    public void 被旅行者选中的人将被授予机灵(u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5c31u4f4fu8fdbu4e86u9ad8u697c_2 holder, int position) {
        onBindViewHolder((RecyclerTypes.ItemHolder) holder, position);
    }
}
