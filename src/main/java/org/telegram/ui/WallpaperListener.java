package org.telegram.ui;

import org.telegram.tgnet.TLRPC;

/** Hears the wallpaper that was picked. */
public interface WallpaperListener {
    void onWallpaperSelected(TLRPC.TL_wallPaper paper);
}
