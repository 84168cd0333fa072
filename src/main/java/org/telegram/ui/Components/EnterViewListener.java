package org.telegram.ui.Components;

/** Told how far a scrolling list has moved. */
public interface EnterViewListener {
    void onScrollChanged(float offset);
}
