package org.telegram.ui;

/** The wallpaper list's job as its handlers hold it: the wallpapers screen. */
public class WallpaperListHolder {
    public final PreWallpaperActivity owner;

    public WallpaperListHolder(PreWallpaperActivity owner) {
        this.owner = owner;
    }
}
