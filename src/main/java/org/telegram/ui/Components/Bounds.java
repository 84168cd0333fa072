package org.telegram.ui.Components;

/** A box in px: its left and top, width and height (all 0 when empty). */
public class Bounds {
    public float x;
    public float y;
    public float width;
    public float height;

    public Bounds() {
    }

    public Bounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
