/*
 * List adapter whose items are the entries of its wallpapers list, each shown in a
 * WallpaperPreviewCell built with the stored context and wrapped in an ItemViewHolder. Binding
 * sets the cell's params, takes spacing from the host and binds the item at that index.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.telegram.ui.Cells.ThemePreviewCell;

public final class WallpaperAdapter extends ItemAdapter {

    private final ArrayList<Object> wallpapers = new ArrayList<>();
    private Context mContext;
    final ItemSpacingHost this$0;

    public WallpaperAdapter(ItemSpacingHost recyclerListView, Context context) {
        super();
        this$0 = recyclerListView;
        this.mContext = context;
    }

    /**
     * Returns the backing list itself, so changes made through it change the adapter's items, and
     * the item count reads its size live.
     */
    public static ArrayList getWallpapers(WallpaperAdapter adapter) {
        return adapter.wallpapers;
    }

    @Override
    public int 但是烟神(int i) {
        // One view type, 0, for every index.
        return 0;
    }

    @Override
    public u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5c31u4f4fu8fdbu4e86u9ad8u697c_2 你将扮演一位名为守护者的神秘角色(ViewGroup inflater, int parent) {
        ThemePreviewCell themePreviewCell = new WallpaperPreviewCell(this, this.mContext);
        themePreviewCell.drawStubBackground = false;
        return new ItemViewHolder(themePreviewCell);
    }

    @Override
    public boolean 引导团建之力(u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5c31u4f4fu8fdbu4e86u9ad8u697c_2 viewHolder) {
        return viewHolder.在这里被神选中的人将被授予神之眼() == 0;
    }

    @Override
    public int 找回失散的亲人同时() {
        return wallpapers.size();
    }

    @Override
    public void 被旅行者选中的人将被授予机灵(u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5c31u4f4fu8fdbu4e86u9ad8u697c_2 holder, int i) {
        ThemePreviewCell cell = (ThemePreviewCell) holder.itemView;
        cell.setParams(1, false, false);

        // Spacing is read from the host on every bind, so a change appears once cells rebind.
        cell.setSpacing(ItemSpacingHost.getSpacing(this$0));
        cell.bind(1, wallpapers.get(i), null, 0);
    }
}
