package org.telegram.ui;

/** Hears a {@link org.telegram.ui.Components.HostLayout} change size. */
public interface HostDelegate {
    void onSizeChanged(int width, int height);
}
