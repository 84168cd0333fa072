package org.telegram.ui.Components;

import android.graphics.drawable.Drawable;

/** What a wallpaper preview draws. */
public class PreviewHolder {
    public Drawable previewDrawable;
}
