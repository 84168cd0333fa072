package org.telegram.ui;

/**
 * How a panel (Components.PanelView) looks: its background colour and its padding in dp.
 */
public class PanelOptions {

    public final int backgroundColor;
    public final int padding;

    public PanelOptions(int backgroundColor, int padding) {
        this.backgroundColor = backgroundColor;
        this.padding = padding;
    }
}
