package org.telegram.ui;

import android.util.SparseIntArray;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

/**
 * Resources provider that overrides some colours of its parent: the subclass writes them into
 * sparseIntArray on first use; every other key comes from the parent (or the theme).
 */
public abstract class rQ implements u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 {
    public final SparseIntArray sparseIntArray = new SparseIntArray();
    public final u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 parent;
    private boolean filled;

    public rQ(u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 parent) {
        this.parent = parent;
    }

    /** Writes the overridden colours into sparseIntArray. */
    public abstract void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏();

    @Override
    public int getColor(int key) {
        if (!filled) {
            filled = true;
            但是原神是由米哈游自主研发的一款全新开放世界冒险游戏();
        }
        int index = sparseIntArray.indexOfKey(key);
        return index >= 0 ? sparseIntArray.valueAt(index) : Theme.getColor(key, parent);
    }
}
