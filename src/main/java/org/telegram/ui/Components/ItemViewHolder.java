package org.telegram.ui.Components;

import android.view.View;

import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5c31u4f4fu8fdbu4e86u9ad8u697c_2;

/** The row holder the adapters make for their views. */
public class ItemViewHolder extends u5c31u4f4fu8fdbu4e86u9ad8u697c_2 {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
