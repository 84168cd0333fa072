package org.telegram.ui;

import android.app.AlertDialog;
import android.content.Context;

/** The story files kept in the cache, and the sheet that shows one (BaseFragment.showActions). */
public class DispatcherCache {

    /** One cached story file: its name, a hash of its path, the path and its index (-1: alone). */
    public static class CacheEntry {
        public String guardian;
        public int hash;
        public String filePath;
        public int index;
    }

    /** A cache entry that stands alone, opened outside a list of stories. */
    public static class PearlHolder extends CacheEntry {
    }

    /** Shows a screen's cached story files, one at a time, opened from a place on screen. */
    public static class Viewer {
        public CacheEntry shown;

        public void show(Context context, CacheEntry entry, PlaceProviders.Shop place) {
            shown = entry;
            new AlertDialog.Builder(context).setTitle(entry.guardian).setMessage(entry.filePath)
                    .setOnDismissListener(d -> shown = null).show();
        }
    }
}
