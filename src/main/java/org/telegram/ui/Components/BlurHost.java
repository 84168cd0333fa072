package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/**
 * A view drawn over a blurred copy of what lies behind it: two source bitmaps (top and bottom) are
 * blurred into two downscaled bitmaps by {@link BlurBitmapTask}, off the UI thread.
 */
public class BlurHost extends View {
    public final Paint emptyPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ActionBarItem resourcesProvider;
    private final Bitmap[] sourceBitmaps = new Bitmap[2];
    private Bitmap[] bitmaps;
    private Canvas[] canvases;
    private int targetWidth;
    private final int blurRadius = 7;

    public BlurHost(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    /** The two bitmaps to blur (top and bottom) and the width of the top one's target. */
    public void setSource(Bitmap top, Bitmap bottom, int targetWidth) {
        sourceBitmaps[0] = top;
        sourceBitmaps[1] = bottom;
        this.targetWidth = targetWidth;
    }

    public int getBlurRadius() {
        return blurRadius;
    }

    public static Bitmap[] getBitmaps(BlurHost host) {
        return host.bitmaps;
    }

    public static void setBitmaps(BlurHost host, Bitmap[] bitmaps) {
        host.bitmaps = bitmaps;
    }

    public static Canvas[] getCanvases(BlurHost host) {
        return host.canvases;
    }

    public static void setCanvases(BlurHost host, Canvas[] canvases) {
        host.canvases = canvases;
    }

    public static int getTargetWidth(BlurHost host) {
        return host.targetWidth;
    }

    public static Bitmap[] getSourceBitmaps(BlurHost host) {
        return host.sourceBitmaps;
    }

    public static int getThemeColor(BlurHost host, int key) {
        return Theme.getColor(key, host.resourcesProvider);
    }
}
