package org.telegram.ui.Components;

/** A view that redraws on request and takes a colour for one of its components. */
public interface MessagesHolder {
    void invalidate();

    void setColorComponent(int color, int index, boolean apply);
}
