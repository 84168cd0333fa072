package org.telegram.messenger;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * The bitmap an ImageReceiver shows, by its binary name; ImageReceiver.BitmapHolder extends it,
 * so callers may name it either way.
 */
public class ImageReceiver$BitmapHolder {
    public Bitmap bitmap;
    public Drawable drawable;
}
