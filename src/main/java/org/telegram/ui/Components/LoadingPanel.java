package org.telegram.ui.Components;

/** A panel shown while something loads. */
public interface LoadingPanel {
    void hide(boolean animated);
}
