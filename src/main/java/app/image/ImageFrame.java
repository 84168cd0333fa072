package app.image;

import android.graphics.Bitmap;

/** An image handed to a run: its format (-1 for a bitmap) and bitmap, bytes (NV21, YV12) or planes (YUV_420_888). */
public class ImageFrame {
    public int format = -1;
    public Bitmap bitmap;
    public java.nio.ByteBuffer byteBuffer;
    public android.media.Image.Plane[] planes;
}
