package org.telegram.ui.ChartComponents;

/** Fixed sizes of the charts, in px. */
public final class ChartMetrics {
    /** How far a zoom overlay's start keeps left of the point it marks. */
    public static final float OFFSET = 16f;

    private ChartMetrics() {
    }
}
