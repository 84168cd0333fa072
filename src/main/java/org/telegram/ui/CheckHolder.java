package org.telegram.ui;

import org.telegram.ui.Components.CheckBoxView;

/** The check box of a chart's line at position, on the chart holder it belongs to. */
public class CheckHolder {

    public final ZoomChartHolder parent;
    public final CheckBoxView checkBox;
    public final int position;

    public CheckHolder(ZoomChartHolder parent, CheckBoxView checkBox, int position) {
        this.parent = parent;
        this.checkBox = checkBox;
        this.position = position;
    }
}
