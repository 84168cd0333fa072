/*
 * Mutable holder pairing a bitmap with its size and x/y offset.
 */
package app.chat.widgets;

import android.graphics.Bitmap;

public final class RenderParams {
    public Bitmap bitmap;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
}
