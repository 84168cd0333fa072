package org.telegram.ui;

import java.util.ArrayList;

/** Reads wallpapers one at a time from its list, and applies each read one. */
public class WallpaperReader {

    public final ArrayList<String> wallpapers = new ArrayList<>();
    public String current;

    /** Takes the next wallpaper of the list (or, when loop, starts over at the end). */
    public void readNextWallpaper(boolean loop) {
        int next = wallpapers.indexOf(current) + 1;
        if (next >= wallpapers.size()) {
            if (!loop || wallpapers.isEmpty()) {
                return;
            }
            next = 0;
        }
        current = wallpapers.get(next);
    }
}
