package org.telegram.ui.Components;

/** Takes a vertical offset, in pixels. */
public interface OffsetSetter {
    void setOffsetY(float offsetY);
}
