package app.image;

import android.graphics.Bitmap;

import app.input.InputFrame;

/**
 * An image to label: its format (-1 for a bitmap) and, for a bitmap, the bitmap; for NV21 or YV12
 * its bytes, for YUV_420_888 its planes.
 */
public final class ImageOptions extends InputFrame {
    public int format;
    public Bitmap bitmap;
    public java.nio.ByteBuffer byteBuffer;
    public android.media.Image.Plane[] planes;
}
