package org.telegram.ui.ChartComponents;

/** The value range a chart's vertical axis spans. */
public class ChartAxis {
    public float min;
    public float max = 1f;
}
