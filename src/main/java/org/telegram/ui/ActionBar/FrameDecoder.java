package org.telegram.ui.ActionBar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads the patterns of theme wallpapers: an item whose pattern file is on disk gets its pattern,
 * the others wait, under the file's name, for its download.
 */
public class FrameDecoder {
    public HashMap<String, ParamsSerializer> pendingDownloads;
    public final ArrayList<PendingWallpaper> applied = new ArrayList<>();

    /**
     * Gives the item its pattern from the file, decoded once: the bitmap decoded for an earlier item
     * of the same file is passed back in. An SVG pattern is not decoded here.
     */
    public static Bitmap processWallpaper(Bitmap bitmap, boolean svg, File file, PendingWallpaper item) {
        if (bitmap == null && !svg) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        if (bitmap != null) {
            item.pattern = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        return bitmap;
    }

    /** Items whose pattern was applied, handed over on the UI thread. */
    public void onPatternsApplied(ArrayList<PendingWallpaper> items) {
        if (items != null) {
            applied.addAll(items);
        }
    }
}
