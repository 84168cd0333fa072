package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.ui.Cells.ThemePreviewCell;

/** A wallpaper's preview in a {@link WallpaperAdapter}'s list. */
public class WallpaperPreviewCell extends ThemePreviewCell {
    final WallpaperAdapter adapter;

    public WallpaperPreviewCell(WallpaperAdapter adapter, Context context) {
        super(context);
        this.adapter = adapter;
    }
}
