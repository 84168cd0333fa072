/*
 * Builds two downscaled, blurred copies of the host's source bitmaps, one per slot, and posts a
 * follow-up to the UI thread when both are done. The host's bitmap and canvas arrays are created
 * on first use and reused on later runs; a slot's bitmap is replaced only when its size changes.
 * Each slot is cleared, its source is blurred, and then it is drawn through a canvas scaled to
 * fit. A failed allocation or a set canceled flag ends the run without posting.
 */
package org.telegram.ui.Components;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.Theme;

public final class BlurBitmapTask implements Runnable {
    /**
     * Checked only after a slot has been fully drawn, so cancelling stops the remaining slot and
     * the UI-thread post, not the slot in progress.
     */
    boolean canceled;
    /**
     * Full-size dimensions read by run; each is divided by six, so a width of 1080 gives 180.
     */
    int height;
    final BlurHost host;
    int width;

    public BlurBitmapTask(BlurHost blurredView) {
        this.host = blurredView;
    }

    @Override
    public final void run() {
        // Both arrays are created together, so a non-null bitmap array also means a canvas array
        // exists.
        if (BlurHost.getBitmaps(host) == null) {
            BlurHost.setBitmaps(host, new Bitmap[2]);
            BlurHost.setCanvases(host, new Canvas[2]);
        }

        // Blurring is done on bitmaps scaled down to a sixth of the size
        int scaledWidth = (int) (this.width / 6.0f);
        for (int a = 0; a < 2; a++) {
            int scaledHeight;
            // Slot 0 takes its height from the host's target width and slot 1 from this task's
            // height, while both share the same scaled width.
            if (a == 0) {
                scaledHeight =(int) ((float) BlurHost.getTargetWidth(host) / 6.0f);
            } else {
                scaledHeight =(int) ((float) height / 6.0f);
            }

            // A cached bitmap is recycled only when its height or width differs from the new
            // scaled size, so an unchanged size reuses the bitmap and its canvas.
            if (!(BlurHost.getBitmaps(host)[a] == null || BlurHost.getBitmaps(host)[a].getHeight() == scaledHeight && BlurHost.getBitmaps(host)[a].getWidth() == scaledWidth || BlurHost.getBitmaps(host)[a] == null)) {
                BlurHost.getBitmaps(host)[a].recycle();
                BlurHost.getBitmaps(host)[a] = null;
            }

            System.currentTimeMillis();
            if (BlurHost.getBitmaps(host)[a] == null) {
                try {
                    BlurHost.getBitmaps(host)[a] = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    BlurHost.getCanvases(host)[a] = new Canvas(BlurHost.getBitmaps(host)[a]);
                    // The scale is set only when the canvas is created, mapping the whole source
                    // bitmap onto the smaller target.
                    BlurHost.getCanvases(host)[a].scale((float) scaledWidth / (float) BlurHost.getSourceBitmaps(host)[a].getWidth(), (float) scaledHeight / (float) BlurHost.getSourceBitmaps(host)[a].getHeight());
                } catch (Throwable e) {
                    FileLog.e(e);
                }
                // If allocation threw, the run ends here and the UI-thread post never happens.
                if (BlurHost.getBitmaps(host)[a] == null) {
                    return;
                }
            }

            // Slot 1 starts filled with the theme's blur color and slot 0 starts fully
            // transparent.
            if (a == 1) {
                BlurHost.getBitmaps(host)[a].eraseColor(BlurHost.getThemeColor(host, Theme.blurKey));
            } else {
                BlurHost.getBitmaps(host)[a].eraseColor(0);
            }

            host.emptyPaint.setAlpha(255);

            Utilities.stackBlurBitmap(BlurHost.getSourceBitmaps(host)[a], host.getBlurRadius());

            // Drawing is skipped when this slot has no canvas.
            if (BlurHost.getCanvases(host)[a] != null) {
                BlurHost.getCanvases(host)[a].drawBitmap(BlurHost.getSourceBitmaps(host)[a], 0, 0, host.emptyPaint);
            }
            if (canceled) {
                return;
            }
        }

        AndroidUtilities.runOnUIThread(new SwitchRunnable(2, this));
    }
}
