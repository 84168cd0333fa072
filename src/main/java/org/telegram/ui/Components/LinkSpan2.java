package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.style.CharacterStyle;
import android.view.View;

/**
 * A pressed link: its highlight fills the link's path, growing from the touch point (x, y) over
 * 200 ms. span is the pressed span (null for a whole view), view the view it was pressed in.
 */
public class LinkSpan2 {

    private static final long GROW_DURATION = 200;

    public final CharacterStyle span;
    public final View view;
    private final float x;
    private final float y;
    private final SpanPath path = new SpanPath();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final long start = SystemClock.elapsedRealtime();
    private boolean hasGrowingColor;
    private int growingColor;
    private int fillColor;

    /** The highlight's colour from the theme, read once (ensureInitialized); 0 until then. */
    private static int defaultColor;

    public static void ensureInitialized() {
        if (defaultColor == 0) {
            defaultColor = org.telegram.ui.ActionBar.Theme.getColor(org.telegram.ui.ActionBar.Theme.key_linkText) & 0x33ffffff;
        }
    }

    public LinkSpan2(CharacterStyle span, View view, float x, float y) {
        this.span = span;
        this.view = view;
        this.x = x;
        this.y = y;
        if (defaultColor != 0) {
            paint.setColor(defaultColor);
        }
    }

    /** The highlight's stroke round the link. */
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CharacterStyle getSpan() {
        return span;
    }

    /** The fill while growing, the fill once grown, the stroke, and the stroke's shadow (unused here). */
    public void setColors(int growingColor, int fillColor, int strokeColor, int shadowColor) {
        this.growingColor = growingColor;
        this.fillColor = fillColor;
        hasGrowingColor = true;
        paint.setColor(fillColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
    }

    public void setColor(int color) {
        hasGrowingColor = false;
        paint.setColor(color);
    }

    public SpanPath getPath() {
        return path;
    }

    /** Draws the highlight; true while it is still growing. */
    public boolean draw(Canvas canvas) {
        float t = Math.min(1f, (SystemClock.elapsedRealtime() - start) / (float) GROW_DURATION);
        if (hasGrowingColor) {
            paint.setColor(t < 1f ? growingColor : fillColor);
        }
        path.computeBounds(bounds, false);
        // The circle reaches the path's farthest corner when grown.
        float dx = Math.max(x - bounds.left, bounds.right - x);
        float dy = Math.max(y - bounds.top, bounds.bottom - y);
        canvas.save();
        canvas.clipPath(path);
        canvas.drawCircle(x, y, (float) Math.sqrt(dx * dx + dy * dy) * t, paint);
        canvas.restore();
        return t < 1f;
    }
}
