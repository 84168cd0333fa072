package org.telegram.ui.Components;

import android.view.View;

/** The row holder the adapters make for their views. */
public class ItemViewHolder extends RecyclerTypes.ItemHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
