package org.telegram.ui.ChartLayers;

/** The mark a chart lays over itself where it zooms: a line at top, offsetX, drawn at alpha. */
public class ChartOverlayView {
    public float top;
    public float offsetX;
    /** Where along the chart's width (0..1) the mark stands. */
    public float baseWidth;
    public float alpha;
}
