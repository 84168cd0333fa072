package org.telegram.ui.Components;

/** Holds what a view took, to give it all back at once. */
public interface ResourceHolder {
    void dispose();
}
