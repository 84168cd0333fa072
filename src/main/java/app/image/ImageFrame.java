package app.image;

import android.graphics.Bitmap;

/** An image handed to a run: its format (-1 for a bitmap) and bitmap. */
public class ImageFrame {
    public int format = -1;
    public Bitmap bitmap;
}
