package org.telegram.ui.Components;

/** A width and height in px. */
public class Size {
    public float width;
    public float height;
}
