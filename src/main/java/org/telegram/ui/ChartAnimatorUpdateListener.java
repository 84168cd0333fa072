/*
 * Animator update callback that serves one of two owners, chosen by the constructor used. With a
 * chart holder and overlay, each frame moves and fades the overlay, then redraws both chart views.
 * With a dialog and image view, each frame hands the stored fraction to
 * ActionDialog2.applyFraction. The fraction is fixed at construction, so frame-to-frame change in
 * the overlay comes only from the animator's value and the chart state read on each call.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.widget.ImageView;

import org.telegram.ui.ChartComponents.ChartAxis;
import org.telegram.ui.ChartComponents.ChartMetrics;
import org.telegram.ui.ChartLayers.ChartOverlayView;

public final class ChartAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // 0: zoomed chart overlay update, otherwise image update on the dialog
    public final int mode;
    /**
     * Host object, cast back to ZoomChartHolder or ActionDialog2 by mode; ref is cast to the
     * matching overlay or image view, so both must come from the same constructor.
     */
    public final KeyEvent.Callback target;
    public final Object ref;
    public final float fraction;

    public ChartAnimatorUpdateListener(ZoomChartHolder viewHolder, ChartOverlayView overlayView,
                                       float f) {
        this.mode = 0;
        this.target = viewHolder;
        this.ref = overlayView;
        this.fraction = f;
    }

    public ChartAnimatorUpdateListener(ActionDialog2 host, float f, ImageView imageView) {
        this.mode = 1;
        this.target = host;
        this.fraction = f;
        this.ref = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        switch (this.mode) {
            case 0:
                ZoomChartHolder h = (ZoomChartHolder) this.target;
                float scale = h.chartView.scale;
                ChartAxis axis = h.chartView.axis;
                float max = axis.max;
                float min = axis.min;
                // Position of the axis minimum in scale units, less a fixed margin; e.g. scale
                // 100, min 2, max 10 gives 100 / 8 * 2 = 25, and then ChartMetrics.OFFSET is
                // subtracted.
                float offset = (scale / (max - min)) * min
                        - ChartMetrics.OFFSET;

                float top = h.chartView.bounds.top;
                float delta = 1.0f - this.fraction;
                // The overlay top rises as fraction grows: with top 0 and height 200, fraction
                // 0.25 puts it at 150, and fraction 1 puts it at the chart's top.
                float y = top + h.chartView.bounds.height() * delta;
                ChartOverlayView overlay = (ChartOverlayView) this.ref;
                overlay.top = y;
                overlay.offsetX = h.chartView.width * overlay.baseWidth - offset;
                // The cast to Float requires a float-valued animator; an int animator would throw
                // ClassCastException here.
                overlay.alpha = (Float) animation.getAnimatedValue();
                h.zoomedChartView.invalidate();
                h.zoomedChartView.updateOverlay(overlay);
                h.chartView.invalidate();
                break;
            default:
                ActionDialog2 dialog = (ActionDialog2) this.target;
                ImageView iv = (ImageView) this.ref;
                ActionDialog2.applyFraction(dialog, this.fraction, iv);
                break;
        }
    }
}
