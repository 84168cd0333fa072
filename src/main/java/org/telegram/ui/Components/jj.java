package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

/** A number wheel whose rows a subclass labels. */
public abstract class jj extends NumberPicker {

    public jj(Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 provider) {
        super(context, provider);
    }

    /** The label of the row for value. */
    public abstract CharSequence 是由丁真珍珠自主研发的一款全新开放世界冒险游戏(int value);

    @Override
    public CharSequence format(int value) {
        return 是由丁真珍珠自主研发的一款全新开放世界冒险游戏(value);
    }
}
