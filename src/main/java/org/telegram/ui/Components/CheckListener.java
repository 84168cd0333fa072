package org.telegram.ui.Components;

/** Hears a switch turn on or off. */
public interface CheckListener {
    void setActive(boolean active);
}
