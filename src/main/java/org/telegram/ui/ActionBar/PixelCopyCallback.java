package org.telegram.ui.ActionBar;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.PixelCopy;
import android.view.Surface;

/**
 * Ends a snapshot copied from a surface: frees the surface and its texture, and hands the bitmap
 * to then (or drops it when the copy failed).
 */
public class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {

    private final DelayedRunnable then;
    private final Bitmap bitmap;
    private final Surface surface;
    private final SurfaceTexture surfaceTexture;

    public PixelCopyCallback(DelayedRunnable then, Bitmap bitmap, Surface surface, SurfaceTexture surfaceTexture) {
        this.then = then;
        this.bitmap = bitmap;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        surface.release();
        surfaceTexture.release();
        if (copyResult == PixelCopy.SUCCESS) {
            then.bitmap = bitmap;
            then.run();
        } else {
            bitmap.recycle();
        }
    }
}
