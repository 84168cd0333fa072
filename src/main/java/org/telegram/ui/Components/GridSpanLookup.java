package org.telegram.ui.Components;

/**
 * Lays a grid's cells out: how many share a row (getSpanCount), the padding round each, and the
 * cells' height to width ratio.
 */
public abstract class GridSpanLookup {

    public final float aspectRatio;
    private int padding;

    public GridSpanLookup(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public abstract int getSpanCount();

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getPadding() {
        return padding;
    }
}
