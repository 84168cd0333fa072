package org.telegram.ui.ActionBar;

import android.graphics.Bitmap;

/** A theme's wallpaper that waits for its pattern: the pattern's slug, and the pattern once applied. */
public class PendingWallpaper {
    public String slug;
    public Bitmap pattern;
}
