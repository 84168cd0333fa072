package org.telegram.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import org.telegram.ui.ChartLayers.ChartOverlayView;
import org.telegram.ui.ChartLayers.ChartView;

/**
 * A chart over its zoomed copy: a tap on the chart zooms in where it was tapped, and the zoomed
 * chart's mark fades in at that point (ChartAnimatorUpdateListener).
 */
public class ZoomChartHolder extends LinearLayout {

    /** What the chart shows: how far it is zoomed in (0: not zoomed). */
    public static class ChartData {
        public int activeZoom;
    }

    public final ChartView chartView;
    public final ChartView zoomedChartView;
    public final ChartData data = new ChartData();
    /** The check boxes of the chart's lines, by line. */
    public final java.util.ArrayList<CheckHolder> checkBoxes = new java.util.ArrayList<>();

    public ZoomChartHolder(Context context) {
        super(context);
        setOrientation(VERTICAL);
        chartView = new ChartView(context);
        zoomedChartView = new ChartView(context);
        addView(chartView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(zoomedChartView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        chartView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && chartView.getWidth() > 0) {
                zoomIn(event.getX() / chartView.getWidth());
            }
            return true;
        });
    }

    /** Zooms in at a point of the chart (0..1 of its width): the mark fades in over 200 ms. */
    public void zoomIn(float position) {
        data.activeZoom++;
        ChartOverlayView overlay = new ChartOverlayView();
        overlay.baseWidth = position;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        animator.addUpdateListener(new ChartAnimatorUpdateListener(this, overlay, position));
        animator.start();
    }

    /** Adds a line (state) to the chart, with a check box that shows or hides it. */
    public void addLine(charts.CheckState state) {
        org.telegram.ui.Components.CheckBoxView box = new org.telegram.ui.Components.CheckBoxView(getContext());
        box.setChecked(state.checked, false);
        CheckHolder holder = new CheckHolder(this, box, checkBoxes.size());
        checkBoxes.add(holder);
        chartView.items.add(state);
        box.setOnClickListener(new ClickDispatcher(8, holder, state));
        addView(box);
    }

    /** The lines' shown state changed: both charts are drawn again. */
    public void notifyDataChanged() {
        chartView.refreshChart();
        zoomedChartView.refreshChart();
    }
}
