package org.telegram.ui.Components;

/** Told of a seek bar's drags, and asked for its steps and spoken value. */
public interface SeekBarDelegate {
    void onSeekBarDrag(float progress, boolean stop);

    void onDragStateChanged(boolean dragging);

    int getStepsCount();

    CharSequence getContentDescription();
}
