package org.telegram.ui.ActionBar;

import android.graphics.Bitmap;

/**
 * Work handed a result later. Mode 2: target is a {@link WebViewPreview} and {@link #bitmap} its
 * new snapshot (from {@link PixelCopyCallback}), which the preview then shows.
 */
public class DelayedRunnable implements Runnable {

    public final int mode;
    public final Object target;
    public Bitmap bitmap;

    public DelayedRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        if (mode == 2) {
            WebViewPreview preview = (WebViewPreview) target;
            if (preview.previewBitmap != null && preview.previewBitmap != bitmap) {
                preview.previewBitmap.recycle();
            }
            preview.previewBitmap = bitmap;
            preview.invalidate();
        }
    }
}
