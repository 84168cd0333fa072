package org.telegram.ui.ChartLayers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.telegram.ui.ChartComponents.ChartAxis;

import java.util.ArrayList;

/** A line chart of its values, scaled to its bounds, with the overlay it was handed drawn over it. */
public class ChartView extends View {
    public final ChartAxis axis = new ChartAxis();
    public final RectF bounds = new RectF();
    /** The chart's lines (each a charts.CheckState whose box tells if it is shown). */
    public final ArrayList<Object> items = new ArrayList<>();
    public float[] values = new float[0];
    /** Pixels per unit of the axis. */
    public float scale;
    public int width;
    /** The mark drawn over the chart. */
    public ChartOverlayView overlay;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartView(Context context) {
        super(context);
        paint.setStrokeWidth(2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        bounds.set(0, 0, w, h);
        refreshChart();
    }

    /** The axis spans the values again and the chart is drawn anew. */
    public void refreshChart() {
        if (values.length > 0) {
            axis.min = Float.MAX_VALUE;
            axis.max = -Float.MAX_VALUE;
            for (float v : values) {
                axis.min = Math.min(axis.min, v);
                axis.max = Math.max(axis.max, v);
            }
            if (axis.max == axis.min) {
                axis.max = axis.min + 1f;
            }
        }
        scale = bounds.height() / (axis.max - axis.min);
        invalidate();
    }

    public void updateOverlay(ChartOverlayView overlay) {
        this.overlay = overlay;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setAlpha(255);
        for (int a = 1; a < values.length; a++) {
            float step = bounds.width() / (values.length - 1);
            canvas.drawLine(step * (a - 1), bounds.bottom - (values[a - 1] - axis.min) * scale, step * a, bounds.bottom - (values[a] - axis.min) * scale, paint);
        }
        if (overlay != null) {
            paint.setAlpha((int) (255 * overlay.alpha));
            canvas.drawLine(overlay.offsetX, overlay.top, overlay.offsetX, bounds.bottom, paint);
        }
    }
}
