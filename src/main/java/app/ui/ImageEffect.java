package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Tints a bitmap with color at a strength from 0 (none) to 1 (full). */
public class ImageEffect {
    public int color;

    public void apply(Bitmap bitmap, float value) {
        new Canvas(bitmap).drawColor(color & 0xFFFFFF | (int) (255 * value) << 24);
    }
}
