package org.telegram.ui;

import android.util.SparseIntArray;

/** Colours looked up once by key; reset drops them so they are looked up again. */
public class ThemeCache {
    public final SparseIntArray colors = new SparseIntArray();

    public void reset() {
        colors.clear();
    }
}
