package org.telegram.ui.Components;

/** Hears a {@link SlideChooseView}: a drag starting, and each progress (0 to 1), applied once let go. */
public interface SlideChangeListener {

    void onSlideStart(boolean started);

    void onSlideProgress(float progress, boolean apply);
}
