package org.telegram.ui.Components;

/** A view that takes a new text colour. */
public interface TextColorListener {
    void setTextColor(int color);
}
