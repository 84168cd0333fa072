/*
 * Draws a 24dp recording indicator: a white outlined ring of radius 10dp around a filled dot of
 * radius 5dp. While recording, the dot turns a fixed red and its alpha pulses between 0.5 and 1.
 * Each draw advances the pulse and invalidates the parent view to schedule the next frame, so
 * setParentView must be called before recording starts.
 */
package org.telegram.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.SheetView;

public final class RecordingPulseDrawable extends Drawable {
    /**
     * Alpha of the inner dot only; the ring is always drawn opaque.
     */
    private float alpha = 1.0f;
    private long lastUpdateTime;
    private Paint paint;
    private Paint paint2;
    private View parentView;
    private boolean recording;
    /**
     * Pulse direction: 0 means alpha is rising, 1 means it is falling.
     */
    private int state;

    public RecordingPulseDrawable() {
        // Flag 1 is ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setColor(-1);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(AndroidUtilities.dp(1.5f));
        this.paint2 = new Paint(1);
    }

    @Override
    public final void draw(Canvas canvas) {
        int centerX = getBounds().centerX();
        int centerY = getBounds().centerY();
        int i = centerX;
        canvas.drawCircle(i, centerY, AndroidUtilities.dp(10.0f), this.paint);
        // -1 is opaque white, the dot's colour when not recording.
        this.paint2.setColor(this.recording ? -1147527 : -1);
        this.paint2.setAlpha((int) (this.alpha * 255.0f));
        canvas.drawCircle(i, centerY, AndroidUtilities.dp(5.0f), this.paint2);
        if (this.recording) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long j = elapsedRealtime - this.lastUpdateTime;
            // Each step is capped at 17ms, so a long gap between frames, or the first frame with
            // lastUpdateTime at 0, moves the pulse at most 17 / 2000 = 0.0085.
            if (j > 17) {
                j = 17;
            }
            this.lastUpdateTime = elapsedRealtime;
            int i2 = this.state;
            if (i2 == 0) {
                // At the 17ms cap, rising from 0.5 to 1 takes about 59 frames, roughly one second.
                float f = this.alpha + (((float) j) / 2000.0f);
                this.alpha = f;
                if (f >= 1.0f) {
                    this.alpha = 1.0f;
                    this.state = 1;
                }
            } else if (i2 == 1) {
                float f2 = this.alpha - (((float) j) / 2000.0f);
                this.alpha = f2;
                if (f2 < 0.5f) {
                    this.alpha = 0.5f;
                    this.state = 0;
                }
            }
            // Invalidating the parent from inside draw keeps frames coming for as long as
            // recording is on.
            this.parentView.invalidate();
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        return AndroidUtilities.dp(24.0f);
    }

    @Override
    public final int getIntrinsicWidth() {
        return AndroidUtilities.dp(24.0f);
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT.
        return -2;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public final void setRecording(boolean z) {
        this.recording = z;
        // Alpha restarts at full, but state is kept, so the pulse goes on in its previous
        // direction.
        this.alpha = 1.0f;
        invalidateSelf();
    }

    public final void setParentView(SheetView sheetView) {
        this.parentView = sheetView;
    }
}
