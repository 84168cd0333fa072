package org.telegram.ui;

import android.graphics.drawable.Drawable;

/** What gives a popup its icon (null for none). */
public interface IconSource {
    Drawable getDrawable();
}
