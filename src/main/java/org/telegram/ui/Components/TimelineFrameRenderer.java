package org.telegram.ui.Components;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a timeline's two frames (the first and the second bitmap) into fresh bitmaps, blurs them
 * and shows the result in the current view.
 */
public final class TimelineFrameRenderer {
    private final int width, height;
    private Bitmap firstBitmap, secondBitmap;
    private Bitmap[] bitmaps;
    private Canvas[] canvases;
    private Bitmap[] blurred;
    private View currentView;

    public TimelineFrameRenderer(int width, int height, Bitmap first, Bitmap second, View view) {
        this.width = width;
        this.height = height;
        this.firstBitmap = first;
        this.secondBitmap = second;
        this.currentView = view;
    }

    public static Bitmap[] createBitmaps(TimelineFrameRenderer r) {
        r.bitmaps = new Bitmap[]{Bitmap.createBitmap(r.width, r.height, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(r.width, r.height, Bitmap.Config.ARGB_8888)};
        return r.bitmaps;
    }

    public static Canvas[] createCanvases(TimelineFrameRenderer r) {
        r.canvases = new Canvas[]{new Canvas(r.bitmaps[0]), new Canvas(r.bitmaps[1])};
        return r.canvases;
    }

    public static Bitmap getFirstBitmap(TimelineFrameRenderer r) {
        return r.firstBitmap;
    }

    public static Bitmap getSecondBitmap(TimelineFrameRenderer r) {
        return r.secondBitmap;
    }

    /** The first frame into the first new bitmap. */
    public static void drawBitmaps(TimelineFrameRenderer r, Bitmap bitmap) {
        if (bitmap != null) {
            r.canvases[0].drawBitmap(bitmap, 0, 0, null);
        }
    }

    /** The second frame into the second new bitmap. */
    public static void prepareBitmaps(TimelineFrameRenderer r, Bitmap bitmap) {
        if (bitmap != null) {
            r.canvases[1].drawBitmap(bitmap, 0, 0, null);
        }
    }

    /** Blurs the drawn bitmaps (a box of a quarter size scaled back up). */
    public static void applyBlur(TimelineFrameRenderer r, Bitmap[] drawn) {
        r.blurred = new Bitmap[drawn.length];
        for (int i = 0; i < drawn.length; i++) {
            Bitmap small = Bitmap.createScaledBitmap(drawn[i], Math.max(1, r.width / 4), Math.max(1, r.height / 4), true);
            r.blurred[i] = Bitmap.createScaledBitmap(small, r.width, r.height, true);
        }
    }

    /** The blurred frames back onto their canvases. */
    public static void renderCanvases(TimelineFrameRenderer r, Canvas[] targets) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (int i = 0; i < targets.length; i++) {
            targets[i].drawBitmap(r.blurred[i], 0, 0, paint);
        }
    }

    /** The rendered bitmaps become the frames; the blur's work bitmaps are let go. */
    public static void finishBlur(TimelineFrameRenderer r) {
        r.firstBitmap = r.bitmaps[0];
        r.secondBitmap = r.bitmaps[1];
        r.blurred = null;
    }

    public static View getCurrentView(TimelineFrameRenderer r) {
        return r.currentView;
    }
}
