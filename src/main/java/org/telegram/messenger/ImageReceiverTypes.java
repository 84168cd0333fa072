package org.telegram.messenger;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Holds member types of ImageReceiver (ImageReceiver inherits them), so both
 * ImageReceiver.ImageReceiverDelegate and the binary name ImageReceiver$ImageReceiverDelegate that
 * other callers use stand (and so for BitmapHolder).
 */
public abstract class ImageReceiverTypes {

    public interface ImageReceiverDelegate extends ImageReceiver$ImageReceiverDelegate {
    }

    /**
     * The bitmap an ImageReceiver shows, handed out so it stays valid while used. (A member type
     * that ImageReceiver inherits: Kotlin callers import ImageReceiver.BitmapHolder.)
     */
    public static class BitmapHolder extends ImageReceiver$BitmapHolder {

        public BitmapHolder(Bitmap bitmap, Drawable drawable) {
            this.bitmap = bitmap;
            this.drawable = drawable;
        }
    }
}
