package app.image;

import android.graphics.Bitmap;

import app.input.InputFrame;

/** An image to label: its format (-1 for a bitmap) and, for a bitmap, the bitmap. */
public final class ImageOptions extends InputFrame {
    public int format;
    public Bitmap bitmap;
}
