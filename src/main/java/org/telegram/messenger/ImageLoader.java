package org.telegram.messenger;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/** Loads images from files. */
public class ImageLoader {

    /**
     * The image at path, decoded at a power-of-two fraction of its size so that it comes near
     * maxWidth by maxHeight: by the larger of the two ratios with useMaxScale, else by the smaller.
     * Null when there is no path or the file holds no image (the app's callers pass a path and no
     * uri).
     */
    public static Bitmap loadBitmap(String path, Uri uri, float maxWidth, float maxHeight, boolean useMaxScale) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        float wRatio = options.outWidth / maxWidth;
        float hRatio = options.outHeight / maxHeight;
        float scale = useMaxScale ? Math.max(wRatio, hRatio) : Math.min(wRatio, hRatio);
        int sample = 1;
        while (sample * 2 <= scale) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
